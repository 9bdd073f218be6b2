package com.quavotec.std.sugarbook.splashScreen.aioModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One aio "user_report_types" entry: a report category and the points listed under it.
 */
public class UserReportType {

    @SerializedName("category_name")
    @Expose
    private String categoryName;

    @SerializedName("category_points")
    @Expose
    private List<String> categoryPoints;

    public String getCategoryName() {
        return categoryName;
    }

    public List<String> getCategoryPoints() {
        return categoryPoints;
    }
}
