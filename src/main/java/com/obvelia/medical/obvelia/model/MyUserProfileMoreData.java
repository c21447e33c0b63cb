/*
 * Six strings that describe one row, all set in the constructor and only read afterwards.
 */
package com.obvelia.medical.obvelia.model;

/** One tab or menu row of the More screen, as the getUserProfileMore answer gives it. */
public class MyUserProfileMoreData {
    private String image;
    private String mainText;
    private String subText;
    private String color;
    /**
     * Helper.nextIntent maps this value: "analysis" opens AnalysisActivity with url as the paper
     * id, "profile" opens UserProfile, and anything else views url.
     */
    private String function;
    /**
     * Either a paper id or a link, depending on function.
     */
    private String url;

    public MyUserProfileMoreData(String image, String mainText, String subText, String color, String function, String url) {
        this.image = image;
        this.mainText = mainText;
        this.subText = subText;
        this.color = color;
        this.function = function;
        this.url = url;
    }

    public String getImage() {
        return image;
    }

    public String getMainText() {
        return mainText;
    }

    public String getSubText() {
        return subText;
    }

    public String getColor() {
        return color;
    }

    public String getFunction() {
        return function;
    }

    public String getUrl() {
        return url;
    }
}
