/*
 * Holds the More screen data parsed by VolleyOperations: the name, image and precash strings and
 * two lists of rows, the tabs and the menu list. Values are set only in the constructor. The
 * getters return the stored lists themselves, so changes made through them show up in this object.
 */
package com.obvelia.medical.obvelia.model;

import java.util.ArrayList;

public class MyUserProfileMore {
    private String myName;
    private String myImage;
    private String precash;
    /**
     * Rows parsed from the reply's "tabs" array; the next field holds the "list" array.
     */
    private ArrayList<MyUserProfileMoreData> myUserProfileMoreDataArrayListTabs;
    private ArrayList<MyUserProfileMoreData> myUserProfileMoreDataArrayListList;

    public MyUserProfileMore(String myName, String myImage, String precash,
                             ArrayList<MyUserProfileMoreData> tabs, ArrayList<MyUserProfileMoreData> list) {
        this.myName = myName;
        this.myImage = myImage;
        this.precash = precash;
        this.myUserProfileMoreDataArrayListTabs = tabs;
        this.myUserProfileMoreDataArrayListList = list;
    }

    public String getMyName() {
        return myName;
    }

    public String getMyImage() {
        return myImage;
    }

    public String getPrecash() {
        return precash;
    }

    public ArrayList<MyUserProfileMoreData> getMyUserProfileMoreDataArrayListTabs() {
        return myUserProfileMoreDataArrayListTabs;
    }

    public ArrayList<MyUserProfileMoreData> getMyUserProfileMoreDataArrayListList() {
        return myUserProfileMoreDataArrayListList;
    }
}
