// Stand-in for the Aliyun player UI module's AliyunDownloadMediaInfo (one download record).
package com.aliyun.player.alivcplayerexpand.util.download;

import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.VidSts;

public class AliyunDownloadMediaInfo {
    public enum Status {
        New, Prepare, Start, Stop, Complete, Error, Error2, Wait
    }

    /**
     * vid, quality, size, progress and savePath have no setters in this stub, so outside its
     * package they stay null or zero, while the real record has setters for them.
     */
    String vid;
    String quality;
    int qualityIndex;
    String title;
    String coverUrl;
    String tvId;
    String tvName;
    String tvCoverUrl;
    int number;
    long size;
    int progress;
    Status status = Status.New;
    String savePath;
    private TrackInfo trackInfo;
    private VidSts vidSts;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public String getVid() {
        return vid;
    }

    public String getQuality() {
        return quality;
    }

    public int getQualityIndex() {
        return qualityIndex;
    }

    public void setQualityIndex(int qualityIndex) {
        this.qualityIndex = qualityIndex;
    }

    public TrackInfo getTrackInfo() {
        return trackInfo;
    }

    public void setTrackInfo(TrackInfo trackInfo) {
        this.trackInfo = trackInfo;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getTvId() {
        return tvId;
    }

    public String getTvName() {
        return tvName;
    }

    public String getTvCoverUrl() {
        return tvCoverUrl;
    }

    public int getNumber() {
        return number;
    }

    public long getSize() {
        return size;
    }

    public int getProgress() {
        return progress;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setVidSts(VidSts vidSts) {
        this.vidSts = vidSts;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setTvName(String tvName) {
        this.tvName = tvName;
    }

    public void setTvCoverUrl(String tvCoverUrl) {
        this.tvCoverUrl = tvCoverUrl;
    }
}
