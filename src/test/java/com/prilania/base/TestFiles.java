/*
 * Each method builds a file's bytes in memory and hands them to write, which creates the folder,
 * stores the bytes and then sets the given modified time.
 */
package com.prilania.base;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes small real media files for the media-store stand-in: a WAV of a given length, an MP4
 * whose mvhd box gives its length, and an image's bytes.
 */
public class TestFiles {

    public static File wav(File folder, String name, int millis, long modified) throws IOException {
        int byteRate = 8000;
        // 8-bit mono at 8000 Hz is 8000 bytes a second, so 4_000 ms gives 32000 data bytes; millis
        // up to about 268000 keep the int product in range.
        int dataSize = byteRate * millis / 1000;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeBytes("RIFF");
        // WAV fields are little-endian while DataOutputStream writes big-endian, hence
        // reverseBytes; the RIFF size counts the 36 header bytes after it plus the data.
        out.writeInt(Integer.reverseBytes(36 + dataSize));
        out.writeBytes("WAVEfmt ");
        out.writeInt(Integer.reverseBytes(16));
        // The fmt body in order: PCM format 1, one channel, 8000 Hz, the byte rate, block align 1,
        // 8 bits a sample.
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeInt(Integer.reverseBytes(8000));
        out.writeInt(Integer.reverseBytes(byteRate));
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeShort(Short.reverseBytes((short) 8));
        out.writeBytes("data");
        out.writeInt(Integer.reverseBytes(dataSize));
        out.write(new byte[dataSize]);
        return write(folder, name, bytes.toByteArray(), modified);
    }

    public static File mp4(File folder, String name, int millis, long modified) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // A 16-byte ftyp box: size, type, major brand isom, minor version 0.
        out.writeInt(16);
        out.writeBytes("ftypisom");
        out.writeInt(0);
        // moov holds only mvhd, so its size is its own 8-byte header plus the 108-byte mvhd.
        out.writeInt(8 + 108);
        out.writeBytes("moov");
        out.writeInt(108);
        out.writeBytes("mvhd");
        // Version and flags, creation and modification times are zero; timescale 1000 makes the
        // duration count milliseconds, so 40_000 reads as 40 s.
        out.writeInt(0);
        out.writeInt(0);
        out.writeInt(0);
        out.writeInt(1000);
        out.writeInt(millis);
        // 28 bytes of mvhd are written so far; 80 zero bytes fill it to its declared 108.
        out.write(new byte[80]);
        return write(folder, name, bytes.toByteArray(), modified);
    }

    public static File image(File folder, String name, long modified) throws IOException {
        // Not a decodable image, only bytes naming the file.
        return write(folder, name, ("image " + name).getBytes(), modified);
    }

    public static File write(File folder, String name, byte[] content, long modified) throws IOException {
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        // Set after the stream closes, so the write does not move the time again.
        file.setLastModified(modified);
        return file;
    }
}
