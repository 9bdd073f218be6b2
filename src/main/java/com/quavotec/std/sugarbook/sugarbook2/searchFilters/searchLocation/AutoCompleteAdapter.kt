/*
 * Feeds Google Places autocomplete predictions into a dropdown. The filter calls getAutocomplete
 * from Filter's background thread, and that method blocks on the PlacesClient request.
 * publishResults then stores the list in mResultList on the UI thread. getCount, isEnabled,
 * getItem and getView all read that one list, and any non-empty list gets one extra,
 * non-selectable row at the end for the attribution logo.
 */
package com.quavotec.std.sugarbook.sugarbook2.searchFilters.searchLocation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.quavotec.std.sugarbook.R
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import java.util.ArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class AutoCompleteAdapter(context: Context?, private val placesClient:PlacesClient,resource: Int) : ArrayAdapter<AutocompletePrediction>(context!!, resource), Filterable {
    /**
     * Holds the predictions from the latest filter pass; an empty or failed pass empties it.
     */
    private var mResultList: List<AutocompletePrediction> = ArrayList()



    // The suggestions and, after them, the attribution row
    override fun getCount(): Int {
        // For example, three predictions give a count of 4, and position 3 is the logo row. An
        // empty list gives 0, so the logo never shows on its own.
        return if (mResultList.isEmpty()) 0 else mResultList.size + 1
    }

    // The attribution row is no choice
    override fun isEnabled(position: Int): Boolean = position < mResultList.size

    /**
     * Only indices below mResultList.size are valid; the logo position is outside the list and
     * makes get throw IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): AutocompletePrediction {
        return mResultList[position]
    }

    /**
     * Each call inflates a new row and does not reuse convertView. The position picks the layout.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val context = parent.context
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // The last row shows the Google attribution logo
        val view: View= if (position == mResultList.size) {
            layoutInflater.inflate(R.layout.autocomplete_google_logo, null)
        } else {
            layoutInflater.inflate(R.layout.autocomplete_list_item, null)
        }

        // Only suggestion rows get text; the logo layout is returned as inflated.
        if (position != mResultList.size) {
            val resultTextView = view.findViewById<TextView>(R.id.autocompleteText)
            try {
                try {
                    // getFullText(null) returns the whole prediction text with no matched-span
                    // styling.
                    resultTextView.text = getItem(position)!!.getFullText(null)
                } catch (ioobe: IndexOutOfBoundsException) {
                    resultTextView.text = context.resources.getString(R.string.no_result)
                }
            }
            catch (e:Exception)
            {
                // Errors while filling the row are ignored
            }
        }
        return view
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs on the filter's worker thread, so the blocking Places call never holds up the
             * UI. A null constraint skips the request and yields an empty list.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                var results:List<AutocompletePrediction>?=ArrayList()
                if(constraint != null)
                {
                    results = getAutocomplete(constraint)
                }
                filterResults.values = results
                // A null result from getAutocomplete becomes a count of 0, which publishResults
                // treats as no results.
                if(results!=null)
                {
                    filterResults.count = results.size
                }
                else
                {
                    filterResults.count = 0
                }
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // A count of 0 empties the list and invalidates the view.
                mResultList = results?.values as List<AutocompletePrediction>? ?: ArrayList()
                if (results != null && results.count > 0) {
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }

            /**
             * Gives the text written into the input field when a prediction is chosen.
             */
            override fun convertResultToString(resultValue: Any): CharSequence {
                return if (resultValue is AutocompletePrediction) {
                    resultValue.getFullText(null)
                } else {
                    super.convertResultToString(resultValue)
                }
            }
        }
    }

    /**
     * Each call creates a new session token. Returns null when the task fails, is interrupted or
     * times out, or has no response.
     */
    private fun getAutocomplete(constraint:CharSequence):List<AutocompletePrediction>?
    {
        val autoCompleteRequest = FindAutocompletePredictionsRequest.builder()
                .setQuery(constraint.toString())
                .setSessionToken(AutocompleteSessionToken.newInstance())

        val task = placesClient.findAutocompletePredictions(autoCompleteRequest.build())
        try {
            // Waits at most 60 seconds. Exceptions are only printed, and control falls through to
            // the isSuccessful check, which is false for a task that failed or has not finished.
            Tasks.await(task,60, TimeUnit.SECONDS)
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: TimeoutException) {
            e.printStackTrace()
        }


        if(task.isSuccessful)
        {
            val response = task.result
            if(response!=null)
            {
               return response.autocompletePredictions
            }
        }
        return null
    }


}
