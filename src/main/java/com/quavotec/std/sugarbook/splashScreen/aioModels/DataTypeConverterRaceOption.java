/*
 * Converts a RaceOption list to JSON text and back with one static Gson; Dropdown uses the pair to
 * put its race list into a Parcel.
 */
package com.quavotec.std.sugarbook.splashScreen.aioModels;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class DataTypeConverterRaceOption {
    private static Gson gson = new Gson();

    public static ArrayList<RaceOption> stringToList(String data) {
        // Null text yields an empty list rather than null.
        if (data == null) {
            return new ArrayList<>();
        }
        Type listType = new TypeToken<ArrayList<RaceOption>>() {}.getType();

        return gson.fromJson(data, listType);
    }

    public static String ListToString(ArrayList<RaceOption> someObjects) {
        return gson.toJson(someObjects);
    }
}
