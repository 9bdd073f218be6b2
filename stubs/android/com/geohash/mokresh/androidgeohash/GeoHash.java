// Stand-in for androidgeohash (mokresh): encodes a location as a base-32 geohash.
package com.geohash.mokresh.androidgeohash;

import android.location.Location;

public final class GeoHash {
    private static final String BASE32 = "0123456789bcdefghjkmnpqrstuvwxyz";
    private final String hash;

    private GeoHash(String hash) {
        this.hash = hash;
    }

    public static GeoHash fromLocation(Location location, int precision) {
        double[] lat = {-90.0, 90.0};
        double[] lon = {-180.0, 180.0};
        StringBuilder out = new StringBuilder();
        boolean evenBit = true;
        int bit = 0;
        int ch = 0;
        while (out.length() < precision) {
            double[] range = evenBit ? lon : lat;
            double value = evenBit ? location.getLongitude() : location.getLatitude();
            double mid = (range[0] + range[1]) / 2;
            if (value >= mid) {
                ch = (ch << 1) | 1;
                range[0] = mid;
            } else {
                ch = ch << 1;
                range[1] = mid;
            }
            evenBit = !evenBit;
            if (++bit == 5) {
                out.append(BASE32.charAt(ch));
                bit = 0;
                ch = 0;
            }
        }
        return new GeoHash(out.toString());
    }

    @Override
    public String toString() {
        return hash;
    }
}
