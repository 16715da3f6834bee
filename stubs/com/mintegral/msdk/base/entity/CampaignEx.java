// Stand-in for the ad SDK's campaign: ads are not rebuilt here. It holds what an ad server would
// have answered for one ad: its request id, the image, GIF and H5 page addresses and the template mark.
package com.mintegral.msdk.base.entity;

public class CampaignEx {
    private final String requestId;
    private final String imageUrl;
    private final String gifUrl;
    private final String h5Url;
    private final boolean hasMtgTplMark;

    public CampaignEx(String requestId, String imageUrl, String gifUrl, String h5Url, boolean hasMtgTplMark) {
        this.requestId = requestId;
        this.imageUrl = imageUrl;
        this.gifUrl = gifUrl;
        this.h5Url = h5Url;
        this.hasMtgTplMark = hasMtgTplMark;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public String getH5Url() {
        return h5Url;
    }

    public boolean isHasMtgTplMark() {
        return hasMtgTplMark;
    }
}
