/*
 * Base type for objects sent to a cast renderer through ICast. Each object holds a media address,
 * an id and a name, all fixed at construction. Three nested subclasses mark whether the media is
 * an image, a video or an audio item. Each subclass can only be created through its newInstance
 * factory.
 */
package com.prilania.base.entitys;

import com.android.cast.dlna.core.ICast;

/**
 * 投屏对象：媒体地址、编号和名称；图片、视频、音频各一种
 */
public abstract class CastObject implements ICast {
    private final String url;
    private final String id;
    private final String name;

    /**
     * All three values are stored as given, with no checks. A null url would later be returned
     * from getUri unchanged.
     */
    protected CastObject(String url, String id, String name) {
        this.url = url;
        this.id = id;
        this.name = name;
    }

    /**
     * The only ICast method overridden here. The casting side gets the media address, and the id
     * and name stay private to this class.
     */
    @Override
    public String getUri() {
        return url;
    }

    /**
     * Has a private constructor, so newInstance is the only way to create one. The type alone
     * tells image, video and audio apart, because all three hold identical data.
     */
    public static class CastImage extends CastObject {
        private CastImage(String url, String id, String name) {
            super(url, id, name);
        }

        public static CastImage newInstance(String url, String id, String name) {
            return new CastImage(url, id, name);
        }
    }

    public static class CastVideo extends CastObject {
        private CastVideo(String url, String id, String name) {
            super(url, id, name);
        }

        public static CastVideo newInstance(String url, String id, String name) {
            return new CastVideo(url, id, name);
        }
    }

    public static class CastAudio extends CastObject {
        private CastAudio(String url, String id, String name) {
            super(url, id, name);
        }

        public static CastAudio newInstance(String url, String id, String name) {
            return new CastAudio(url, id, name);
        }
    }
}
