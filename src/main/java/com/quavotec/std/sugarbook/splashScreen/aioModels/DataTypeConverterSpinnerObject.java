/*
 * Converts a SpinnerObject list to JSON text and back with one static Gson, the same way the
 * RaceOption converter does.
 */
package com.quavotec.std.sugarbook.splashScreen.aioModels;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class DataTypeConverterSpinnerObject {
    private static Gson gson = new Gson();

    public static ArrayList<SpinnerObject> stringToList(String data) {
        // A null string maps to an empty list, but the JSON text null still yields null from Gson.
        if (data == null) {
            return new ArrayList<>();
        }
        Type listType = new TypeToken<ArrayList<SpinnerObject>>() {}.getType();

        return gson.fromJson(data, listType);
    }

    public static String ListToString(ArrayList<SpinnerObject> someObjects) {
        return gson.toJson(someObjects);
    }
}
