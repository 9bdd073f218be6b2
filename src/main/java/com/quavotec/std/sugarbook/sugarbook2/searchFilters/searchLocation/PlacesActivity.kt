/*
 * Lets the user pick a search location, either from stored recent locations or through Places
 * autocomplete. onCreate binds the layout and observes the stored locations, drawing a tappable
 * row for each. It then initialises the Places SDK with a Base64-decoded key from a native library
 * and attaches AutoCompleteAdapter, which needs the client created just before it. Both paths
 * write the chosen location, its geohash and an address JSON to StorageManager, log an event and
 * finish. The autocomplete path first fetches place details, reads city, state and country,
 * computes a geohash and stores a new LocationEntity.
 */
package com.quavotec.std.sugarbook.sugarbook2.searchFilters.searchLocation

import android.graphics.Typeface
import android.location.Location
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityPlacesBinding
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchLocation.LocationEntity
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchLocation.LocationSearchRepository
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.utils.StorageManager
import com.quavotec.std.sugarbook.utils.TSBUtils
import com.geohash.mokresh.androidgeohash.GeoHash
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import java.util.Objects
import kotlin.Lazy
import org.json.JSONException
import org.json.JSONObject
import org.koin.java.KoinJavaComponent

class PlacesActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPlacesBinding
    private lateinit var storageManager: StorageManager
    private lateinit var placesClient:PlacesClient
    /**
     * Assigned in initAutoCompleteTextView; the click listener reads it to map a clicked position
     * back to a prediction.
     */
    var adapter: AutoCompleteAdapter? = null
    /**
     * Tracks only the views the observer added, so they can be removed later without touching the
     * layout's own children.
     */
    private val recentRows = mutableListOf<View>()
    var description: String? = ""
    /**
     * city, state and country are fields, not locals, so a later pick that lacks one of these
     * types keeps the value from an earlier pick.
     */
    private var city: String = ""
    private var state: String = ""
    var country: String = ""

    /**
     * Resolved through Koin on the first access to value.
     */
    private val locationSearchRepositoryLazy: Lazy<LocationSearchRepository> = KoinJavaComponent.inject(LocationSearchRepository::class.java)

    companion object{
        init{
            // Loads the native library when the companion is first initialised, before apiKey can
            // be called.
            System.loadLibrary("api-keys")
        }
        // Implemented in the native library loaded above.
        external fun apiKey():String
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_places)
        storageManager = StorageManager.getInstance(App.context)
        binding.backButton.setOnClickListener {
            finish()
        }

        val key = apiKey()
        // The decoded bytes become the Places key string in the initialisation below.
        val decodeValue = Base64.decode(key,Base64.DEFAULT)


        // The observer fires on every change to stored locations and replaces the rows it added
        // earlier with a new set.
        locationSearchRepositoryLazy.value.getAllLocations().observe(this, Observer { locationEntities ->
            for (row in recentRows) {
                binding.mainLinearLayout.removeView(row)
            }
            recentRows.clear()
            if (locationEntities.isNotEmpty())
            {
                // Each stored entity becomes a text row followed by a one-pixel divider.
                for(i in locationEntities.indices)
                {
                    val locationTextView = TextView(applicationContext)
                    locationTextView.text = locationEntities[i].title_location_search
                    locationTextView.setTextColor(resources.getColor(R.color.black_tab_text_color,resources.newTheme()))
                    val myTypeFace = Typeface.createFromAsset(resources.assets,
                            "lato_regular.ttf")
                    locationTextView.typeface = myTypeFace

                    //Add text view constrains and listener here
                    val textSizePixels = 16f
                    // TextView.setTextSize(float) reads the value as sp.
                    locationTextView.textSize = textSizePixels
                    val padding = TSBUtils.dpToPx(15, applicationContext)
                    val marginLayoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    marginLayoutParams.setMargins(20,0,20,0)
                    locationTextView.layoutParams = marginLayoutParams
                    locationTextView.setPadding(padding,0,padding,0)
                    locationTextView.layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    )


                    val lineView = View(applicationContext)
                    lineView.setBackgroundColor(resources.getColor(R.color.ripple_color,resources.newTheme()))
                    val params = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            1
                    )
                    // The divider gets a margin of 15dp, converted to pixels, on every side.
                    params.setMargins(padding,padding,padding,padding)
                    lineView.layoutParams = params
                    lineView.setPadding(padding, padding, padding, padding)
                    binding.mainLinearLayout.addView(locationTextView)
                    binding.mainLinearLayout.addView(lineView)
                    recentRows.add(locationTextView)
                    recentRows.add(lineView)

                    // The lambda captures this emission's list and index i, so it always copies
                    // that entity's fields, whatever the list holds later.
                    locationTextView.setOnClickListener {
                        storageManager.setRecentLocation(
                                Objects.requireNonNull(
                                        locationEntities[i]).title_location_search)
                        storageManager.setGeoHashSearchFilters(
                                Objects.requireNonNull(
                                        locationEntities[i]).hashGeo_location_search)
                        var jsonData: String? = null
                        try {
                            jsonData = JSONObject()
                                    .put("city",
                                            Objects.requireNonNull(
                                                    locationEntities[i]).city_location_search)
                                    .put("state",
                                            Objects.requireNonNull(
                                                    locationEntities[i]).state_location_search)
                                    .put("country",
                                            Objects.requireNonNull(
                                                    locationEntities[i]).country_location_search)
                                    .toString()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        // The JSON is stored wrapped in literal quote characters. If building it
                        // threw, jsonData stays null and the stored text is the word null in
                        // quotes.
                        storageManager.setAddressLocationData("\"$jsonData\"")
                        // The !! throws if the stored title is null.
                        EventsLogUtil.logEventWithOneParam(
                                "address",
                                Objects.requireNonNull(
                                        locationEntities[i]).title_location_search!!,
                                "sb_" + "location_search",
                                applicationContext
                        )
                        finish()
                    }
                }
            }
        })


        // Initialize the SDK
        if (!Places.isInitialized()) {
            // The guard means only the first launch in a process initialises the SDK; later
            // launches reuse that key.
            Places.initialize(applicationContext, String(decodeValue))

        }


        // Create a new Places client instance
        placesClient = Places.createClient(this)

        // Must run after placesClient is assigned, because the adapter is built with it.
        initAutoCompleteTextView()


    }

    private fun initAutoCompleteTextView()
    {
        // Filtering starts after the first typed character.
        binding.autocomplete.threshold = 1
        binding.autocomplete.onItemClickListener = autocompleteClickListener
         adapter = AutoCompleteAdapter(this,placesClient,R.layout.autocomplete_list_item)
        binding.autocomplete.setAdapter(adapter)
    }

    /**
     * Created when the activity object is built, but it reads adapter and placesClient only on a
     * click, by which time onCreate has set them. The try covers only building and sending the
     * request; the success and failure listeners run later, outside it.
     */
    private val autocompleteClickListener =
        AdapterView.OnItemClickListener { _, _, position, _ ->
            try {
                // The position indexes the adapter's prediction list; the logo row is disabled, so
                // it normally produces no click.
                val item: AutocompletePrediction = adapter!!.getItem(position)!!
                val placeID = item.placeId
                val placeFields = listOf(Place.Field.ID, Place.Field.NAME,Place.Field.ADDRESS,Place.Field.LAT_LNG,Place.Field.ADDRESS_COMPONENTS)


                var request: FetchPlaceRequest? = null
                // A prediction without a place ID builds no request, so the click does nothing.
                if (placeID != null) {
                    request = FetchPlaceRequest.builder(placeID, placeFields).build()
                }

                request?.let {
                    placesClient.fetchPlace(it).addOnSuccessListener { response ->

                        if(response.place.addressComponents!=null) {
                            for (component in response.place.addressComponents!!.asList()) {
                                // Only the first type of each component is checked. Neighborhood
                                // and locality both write city, so whichever appears later in the
                                // list wins; a neighborhood followed by a locality leaves the
                                // locality name.
                                when (component.types[0]) {
                                    "neighborhood" -> {
                                        city = component.name
                                    }
                                    "locality" -> {
                                        city = component.name
                                    }
                                    "administrative_area_level_1" -> {
                                        state = component.name
                                    }
                                    "country" -> {
                                        country = component.name
                                    }
                                }
                            }
                        }


                        description = response.place.address

                        // The provider string only labels the Location; the object exists to carry
                        // coordinates into GeoHash.
                        val location = Location("geohash")
                        if (response.place.latLng != null) {
                            location.latitude = response.place.latLng!!.latitude
                        }
                        location.longitude = response.place.latLng!!.longitude
                        // A geohash of 9 characters; the same string is saved as the active filter
                        // and in the stored entity.
                        val geo_hash = GeoHash.fromLocation(
                            location,
                            9
                        )
                        storageManager.setGeoHashSearchFilters(geo_hash.toString())
                        val locationSearchDB = LocationEntity(
                            description,
                            geo_hash.toString(),
                            city,
                            state,
                            country
                        )

                        // Adds the pick to the stored locations that the observer above lists as
                        // recent rows.
                        locationSearchRepositoryLazy.value.insertLocation(locationSearchDB)
                        storageManager.setRecentLocation(description)


                        var jsonData: String? = null
                        try {
                            jsonData = JSONObject().put("city", city)
                                    .put("state", state)
                                    .put("country", country).toString()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                        storageManager.setAddressLocationData("\"$jsonData\"")

                        // The !! throws if the fetched place has no address.
                        EventsLogUtil.logEventWithOneParam("address",description!!,"sb_location_search",applicationContext)
                        finish()
                    }.addOnFailureListener{
                        // A failed fetch is only printed, and the screen stays open.
                        it.printStackTrace()
                    }
                }


            }catch (e:Exception){
                e.printStackTrace()
            }
        }
}
