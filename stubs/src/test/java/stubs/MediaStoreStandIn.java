package stubs;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robolectric.Shadows;

/**
 * Stand-in for the phone's media store (Robolectric brings none): a provider for authority
 * "media" over a folder of real files, answering the images, video and audio
 * EXTERNAL_CONTENT_URI queries, newest first. Durations are read from the files (WAV header,
 * MP4 mvhd box). The folder is the system property mediastore.folder, else the external storage
 * directory. Like the real store it is an index: a row stays after its file is deleted.
 * An insert (as MediaStore.Images.Media.insertImage makes it) creates the item's file in the
 * folder, named after its display name and MIME type; the resolver's openOutputStream writes it,
 * and it stays out of the queries while it is pending (until an update clears is_pending).
 */
public class MediaStoreStandIn extends ContentProvider {
    private static final String[] COLUMNS = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DURATION,
            MediaStore.MediaColumns.DATE_MODIFIED};

    private final Map<String, Object[]> index = new HashMap<>();
    private final Map<Long, File> inserted = new HashMap<>();
    private final Set<File> pending = new HashSet<>();

    public static File folder() {
        String folder = System.getProperty("mediastore.folder");
        return folder != null ? new File(folder) : Environment.getExternalStorageDirectory();
    }

    private static String kind(String name) {
        String lower = name.toLowerCase();
        if (lower.matches(".*\\.(jpg|jpeg|png|gif|bmp|webp)")) return "images";
        if (lower.matches(".*\\.(mp4|m4v|mov|3gp)")) return "video";
        if (lower.matches(".*\\.(wav|mp3|m4a|aac)")) return "audio";
        return null;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * Projection, selection, its arguments and sort order are ignored: every query gives the same
     * six columns, newest first, unlike the real store, which honours them.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // content://media/external/<kind>/media
        String kind = uri.getPathSegments().get(1);
        File[] files = folder().listFiles();
        for (File file : files == null ? new File[0] : files) {
            String fileKind = kind(file.getName());
            if (file.isFile() && fileKind != null && !pending.contains(file)) {
                Integer duration = fileKind.equals("images") ? null : duration(file);
                index.put(file.getAbsolutePath(), new Object[]{id(file),
                        file.getName(), file.getAbsolutePath(), file.length(), duration, file.lastModified() / 1000});
            }
        }
        List<Object[]> rows = new ArrayList<>();
        for (Object[] row : index.values()) {
            if (kind.equals(kind((String) row[1]))) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingLong(row -> -(long) row[5]));
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        for (Object[] row : rows) {
            cursor.addRow(row);
        }
        return cursor;
    }

    /**
     * IDs come from the path's hash, not from a row counter as in the real store.
     */
    private static long id(File file) {
        return file.getAbsolutePath().hashCode() & 0x7fffffffL;
    }

    /**
     * Milliseconds, 0 where the file does not say.
     */
    static int duration(File file) {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            byte[] head = new byte[12];
            if (in.read(head) < 12) return 0;
            if (new String(head, 0, 4, "US-ASCII").equals("RIFF")) {
                return wavDuration(in);
            }
            return mp4Duration(in);
        } catch (IOException e) {
            return 0;
        }
    }

    private static int wavDuration(RandomAccessFile in) throws IOException {
        in.seek(12);
        long byteRate = 0;
        while (in.getFilePointer() + 8 <= in.length()) {
            String id = readId(in);
            long size = Integer.reverseBytes(in.readInt()) & 0xffffffffL;
            if (id.equals("fmt ")) {
                in.skipBytes(8);
                byteRate = Integer.reverseBytes(in.readInt()) & 0xffffffffL;
                in.seek(in.getFilePointer() - 12 + size);
            } else if (id.equals("data")) {
                return byteRate == 0 ? 0 : (int) (size * 1000 / byteRate);
            } else {
                in.seek(in.getFilePointer() + size);
            }
        }
        return 0;
    }

    private static int mp4Duration(RandomAccessFile in) throws IOException {
        long end = in.length();
        long position = 0;
        while (position + 8 <= end) {
            in.seek(position);
            long size = in.readInt() & 0xffffffffL;
            String type = readId(in);
            if (type.equals("moov")) {
                // look inside moov: its first level holds mvhd
                end = position + size;
                position += 8;
                continue;
            }
            if (type.equals("mvhd")) {
                int version = in.readUnsignedByte();
                in.skipBytes(3 + (version == 1 ? 16 : 8));
                long timescale = in.readInt() & 0xffffffffL;
                long duration = version == 1 ? in.readLong() : in.readInt() & 0xffffffffL;
                return timescale == 0 ? 0 : (int) (duration * 1000 / timescale);
            }
            if (size < 8) return 0;
            position += size;
        }
        return 0;
    }

    private static String readId(RandomAccessFile in) throws IOException {
        byte[] id = new byte[4];
        in.readFully(id);
        return new String(id, "US-ASCII");
    }

    /**
     * Returns null for every URI, where the real store gives the item's MIME type.
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // "Image" + image/jpeg gives Image.jpg, then Image (1).jpg, ...
        String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        String mimeType = values.getAsString(MediaStore.MediaColumns.MIME_TYPE);
        String subtype = mimeType.substring(mimeType.indexOf('/') + 1);
        String extension = "." + (subtype.equals("jpeg") ? "jpg" : subtype);
        File folder = folder();
        File file = new File(folder, name + extension);
        for (int n = 1; file.exists(); n++) {
            file = new File(folder, name + " (" + n + ")" + extension);
        }
        try {
            folder.mkdirs();
            if (!file.createNewFile()) return null;
        } catch (IOException e) {
            return null;
        }
        inserted.put(id(file), file);
        if (Integer.valueOf(1).equals(values.getAsInteger(MediaStore.MediaColumns.IS_PENDING))) {
            pending.add(file);
        }
        Uri item = ContentUris.withAppendedId(uri, id(file));
        // the resolver's openOutputStream on the new item writes its file (Robolectric's hook
        // for it; its file descriptors cannot be closed on this JDK without opening java.io)
        File target = file;
        Shadows.shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(item, () -> {
            try {
                return new FileOutputStream(target);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        return item;
    }

    /**
     * Removes nothing and returns 0, unlike the real store, which deletes the matching rows.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    /**
     * Only IS_PENDING is acted on; other values are ignored, unlike the real store.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        File file = inserted.get(ContentUris.parseId(uri));
        if (file == null) return 0;
        if (Integer.valueOf(0).equals(values.getAsInteger(MediaStore.MediaColumns.IS_PENDING))) {
            pending.remove(file);
        }
        return 1;
    }
}
