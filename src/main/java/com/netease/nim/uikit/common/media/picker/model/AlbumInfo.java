/*
 * Holds one picker album through getters only: the cover's id and paths, the album name and the
 * list of its photos.
 */
package com.netease.nim.uikit.common.media.picker.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One album of the picker: its cover image and its photos.
 */
public class AlbumInfo {

    private int imageId;
    private String filePath;
    private String absolutePath;
    private String albumName;
    /**
     * The initializer is overwritten by the constructor, so getList returns exactly the list
     * passed in, null included.
     */
    private List<String> list = new ArrayList<>();

    public AlbumInfo(int imageId, String filePath, String absolutePath, String albumName, List<String> list) {
        this.imageId = imageId;
        this.filePath = filePath;
        this.absolutePath = absolutePath;
        this.albumName = albumName;
        this.list = list;
    }

    public int getImageId() {
        return imageId;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getAbsolutePath() {
        return absolutePath;
    }

    public String getAlbumName() {
        return albumName;
    }

    public List<String> getList() {
        return list;
    }
}
