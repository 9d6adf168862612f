/*
 * Holds the parsed frame index as four lists, one per category. All four categories share
 * FrameDTO's full-picture name, and only the first adds a thumbnail name.
 */
package com.torvato.module_lzqcreation.bean;

import java.util.List;

/** The frame index jmcreation.json: the frames of each category, by file name. */
public class JmCreation_Bean {
    /**
     * There are no setters or constructor, so each list is null unless something fills the field
     * directly.
     */
    private List<FuguDTO> fugu;
    private List<YuanqiDTO> yuanqi;
    private List<ZhezhiDTO> zhezhi;
    private List<ZhongguofengDTO> zhongguofeng;

    public List<FuguDTO> getFugu() {
        return fugu;
    }

    public List<YuanqiDTO> getYuanqi() {
        return yuanqi;
    }

    public List<ZhezhiDTO> getZhezhi() {
        return zhezhi;
    }

    public List<ZhongguofengDTO> getZhongguofeng() {
        return zhongguofeng;
    }

    /** One frame: its full picture's file name. */
    public static class FrameDTO {
        private String fullimage;

        public String getFullimage() {
            return fullimage;
        }
    }

    /** A vintage frame, which also has a thumbnail. */
    public static class FuguDTO extends FrameDTO {
        private String thumbnail;

        public String getThumbnail() {
            return thumbnail;
        }
    }

    /**
     * The other three categories add nothing, so they differ from FrameDTO only by type.
     */
    public static class YuanqiDTO extends FrameDTO {
    }

    public static class ZhezhiDTO extends FrameDTO {
    }

    public static class ZhongguofengDTO extends FrameDTO {
    }
}
