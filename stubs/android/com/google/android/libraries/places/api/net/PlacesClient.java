// Stand-in for Google Places SDK: a client over a small fixed list of places, searched by the query text.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class PlacesClient {
    private static final List<Place> PLACES = Arrays.asList(
            place("stand-in-kuala-lumpur", "Kuala Lumpur", "Federal Territory of Kuala Lumpur", "Malaysia", 3.139, 101.6869),
            place("stand-in-singapore", "Singapore", "Singapore", "Singapore", 1.3521, 103.8198),
            place("stand-in-london", "London", "England", "United Kingdom", 51.5072, -0.1276),
            place("stand-in-new-york", "New York", "New York", "United States", 40.7128, -74.006),
            place("stand-in-los-angeles", "Los Angeles", "California", "United States", 34.0522, -118.2437),
            place("stand-in-sydney", "Sydney", "New South Wales", "Australia", -33.8688, 151.2093));

    private static Place place(String id, String city, String state, String country, double lat, double lng) {
        return new Place(id, city, city + ", " + state + ", " + country, new LatLng(lat, lng), Arrays.asList(
                new AddressComponent(city, Arrays.asList("locality", "political")),
                new AddressComponent(state, Arrays.asList("administrative_area_level_1", "political")),
                new AddressComponent(country, Arrays.asList("country", "political"))));
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = request.getQuery() == null ? "" : request.getQuery().trim().toLowerCase(Locale.ROOT);
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (Place place : PLACES) {
            // Matches the trimmed, lower-cased query as a substring of each address, so "york"
            // finds New York and a blank query finds nothing; the library asks the Places service
            // instead.
            if (!query.isEmpty() && place.getAddress().toLowerCase(Locale.ROOT).contains(query)) {
                predictions.add(new AutocompletePrediction(place.getId(), place.getAddress()));
            }
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (Place place : PLACES) {
            if (place.getId().equals(request.getPlaceId())) {
                return Tasks.forResult(new FetchPlaceResponse(place));
            }
        }
        // An unknown id fails with IllegalArgumentException, while the library fails with an
        // ApiException.
        return Tasks.forException(new IllegalArgumentException("Unknown place id: " + request.getPlaceId()));
    }
}
