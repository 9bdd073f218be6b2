/*
 * Keeps one in-memory set of beauty feature values for the streamer's camera beauty screen and
 * pushes those values to a Tencent TXBeautyManager. The values are loaded from SharedPreferences
 * at construction, changed through radio, slider and toggle callbacks, and can be saved back to
 * preferences or sent to and fetched from the server through the repository. Per-tab item lists
 * are built from the current values and published through LiveData for the fragment to observe.
 * The caller must assign currentTxBeautyManager before any call that touches the engine. It must
 * also call one of the select methods before the radio, slider or toggle callbacks, since those
 * read currentBeautyItem.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.api.BeautySettingRequestBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.api.BeautySettingResponseBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils.NetworkResult
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils.TXBeautyFeatures
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils.TXBeautyUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils.TXBeautyUtil.Companion.Feature
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils.TXBeautyUtil.Companion.WidgetType
import com.google.gson.Gson
import com.tencent.liteav.beauty.TXBeautyManager

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class BeautySettingsViewModel(applicationContext: Context,private val repository: BeautySettingRepository) : ViewModel() {
    companion object {
        /**
         * Used as the SharedPreferences file name; loadFeatures and savePresent also use the same
         * string literally as the key inside that file.
         */
        const val beautyFilter = "beautyFilter"
    }

    /**
     * Single in-memory copy of every feature value that the lists, callbacks, reset, save and
     * network calls read or replace. The init block always assigns it, so it is set once
     * construction finishes. Slider values are stored here unscaled, before effectiveness is
     * applied.
     */
    private lateinit var beautyFeatures: TXBeautyFeatures

    /**
     * The caller must assign this before beautyFilterReset, updateBeautyFilter or any input
     * callback runs; reading a lateinit property before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentTxBeautyManager: TXBeautyManager
    /**
     * Assigned only by the select methods. The radio, slider and toggle handlers read it to decide
     * which feature field and engine setter a change goes to.
     */
    lateinit var currentBeautyItem: BeautyItem
    var tabBeautySelect: BeautyFilterSettingFragment.Companion.BeautyTabName = BeautyFilterSettingFragment.Companion.BeautyTabName.Preset
    /**
     * Multiplier applied to every slider value before it reaches the engine, and passed along with
     * the whole set in setFeatures calls.
     */
    var effectiveness:Float = 0.3f
    var beautySettingsEnable:Boolean = false

    /*live data object for keeping the beauty list*/
    val beautyList: MediatorLiveData<List<BeautyItem>> = MediatorLiveData()
    val eyeBeautyList: MediatorLiveData<List<BeautyItem>> = MediatorLiveData()
    val faceBeautyList: MediatorLiveData<List<BeautyItem>> = MediatorLiveData()
    val mouthBeautyList: MediatorLiveData<List<BeautyItem>> = MediatorLiveData()
    val noseBeautyList: MediatorLiveData<List<BeautyItem>> = MediatorLiveData()
    val skinBeautyList: MediatorLiveData<List<BeautyItem>> = MediatorLiveData()

    /*live data for to update the UI*/
    val update: MediatorLiveData<Boolean> = MediatorLiveData()
    /*live data for UI items visibility*/
    val beautyWidgetType: MediatorLiveData<WidgetType> = MediatorLiveData()

    /*live data for UI values*/
    val progressbarValue: MediatorLiveData<Float> = MediatorLiveData()

    /*live data object for keeping the beauty setting initial data*/
    private val _getBeautyResponse = MutableLiveData<NetworkResult<BeautySettingResponseBody>>()
    /**
     * Read-only view of the fetch result. It is posted only after beautyFeatures has been
     * replaced, so observers that react to it see the fetched values.
     */
    val getBeautySettingResponse: LiveData<NetworkResult<BeautySettingResponseBody>> = _getBeautyResponse

    /*live data object for keeping the beauty setting save data*/
    private val _saveBeautyResponse = MutableLiveData<NetworkResult<BeautySettingResponseBody>>()
    val saveBeautySettingResponse: LiveData<NetworkResult<BeautySettingResponseBody>> = _saveBeautyResponse

    /**
     * Runs on construction, so beautyFeatures is populated before any list builder or callback can
     * read it.
     */
    init {
        loadFeatures(applicationContext)
    }

    /**
     * load recent feature value from the shared pref
     */
    private fun loadFeatures(applicationContext:Context){
        // The same file name and key are written by savePresent, so this reads back what that
        // method last stored.
        val sharedPref = applicationContext!!.getSharedPreferences(
            beautyFilter,
            Context.MODE_PRIVATE
        )
        // If nothing has been saved yet, the fallback is the JSON of a default TXBeautyFeatures,
        // so fromJson always receives a string and yields defaults on first run.
        val beautyFeatureStr = sharedPref.getString(
            "beautyFilter",
            Gson().toJson(TXBeautyFeatures())
        )
        // Replaces the whole object, which discards any unsaved changes made since the last save.
        beautyFeatures = Gson().fromJson(beautyFeatureStr, TXBeautyFeatures::class.java)
    }

    /**
     * Add the values to [BeautyItem] array
     */
    fun getBeautyList() {
        // Builds a fresh list on each call, in a fixed display order, with each item's value read
        // from the current beautyFeatures. Call it after loading or fetching so the items show the
        // latest values. LiveData.setValue must run on the main thread.
        val list = ArrayList<BeautyItem>()
        list.add(BeautyItem(Feature.BeautyStyle).setBeautyFeatureValue(beautyFeatures))
        list.add(BeautyItem(Feature.BeautyLevel).setBeautyFeatureValue(beautyFeatures))
        list.add(BeautyItem(Feature.BeautyFaceLevel).setBeautyFeatureValue(beautyFeatures))
        beautyList.value = list
    }

    /**
     * Add the values to [BeautyItem] array
     */
    fun getEyeBeautyList() {
        // Same pattern as getBeautyList for the eye tab: four items, each filled from the current
        // beautyFeatures.
        val list = ArrayList<BeautyItem>()
        list.add(BeautyItem(Feature.EyeScaleLevel).setBeautyFeatureValue(beautyFeatures))
        list.add(BeautyItem(Feature.EyeLightenLevel).setBeautyFeatureValue(beautyFeatures))
        list.add(BeautyItem(Feature.EyeDistanceLevel).setBeautyFeatureValue(beautyFeatures))
        list.add(BeautyItem(Feature.EyeAngleLevel).setBeautyFeatureValue(beautyFeatures))
        eyeBeautyList.value = list
    }

    /**
     * Add the values to [BeautyItem] array
     */
    fun getFaceBeautyList() {
        // Face tab list of six items. Their features map to the face fields written by the slider
        // handlers.
        val list = ArrayList<BeautyItem>()
        list.add(BeautyItem(Feature.FaceSlimLevel).setBeautyFeatureValue(beautyFeatures))
        list.add(BeautyItem(Feature.FaceVLevel).setBeautyFeatureValue(beautyFeatures))
        list.add(BeautyItem(Feature.FaceChinLevel).setBeautyFeatureValue(beautyFeatures))
        list.add(BeautyItem(Feature.FaceShortLevel).setBeautyFeatureValue(beautyFeatures))
        list.add(BeautyItem(Feature.FaceSmileLinesRemoveLevel).setBeautyFeatureValue(beautyFeatures))
        list.add(BeautyItem(Feature.FaceForeheadLevel).setBeautyFeatureValue(beautyFeatures))
        faceBeautyList.value = list
    }

    /**
     * Add the values to [BeautyItem] array
     */
    fun getMouthBeautyList() {
        // Mouth tab list of three items, filled from the current feature values.
        val list = ArrayList<BeautyItem>()
        list.add(BeautyItem(Feature.MouthToothWhitenLevel).setBeautyFeatureValue(beautyFeatures))
        list.add(BeautyItem(Feature.MouthShapeLevel).setBeautyFeatureValue(beautyFeatures))
        list.add(BeautyItem(Feature.MouthLipsThicknessLevel).setBeautyFeatureValue(beautyFeatures))
        mouthBeautyList.value = list
    }

    /**
     * Add the values to [BeautyItem] array
     */
    fun getNoseBeautyList() {
        // Nose tab list of three items, filled from the current feature values.
        val list = ArrayList<BeautyItem>()
        list.add(BeautyItem(Feature.NoseSlimLevel).setBeautyFeatureValue(beautyFeatures))
        list.add(BeautyItem(Feature.NoseWingLevel).setBeautyFeatureValue(beautyFeatures))
        list.add(BeautyItem(Feature.NosePositionLevel).setBeautyFeatureValue(beautyFeatures))
        noseBeautyList.value = list
    }

    /**
     * Add the values to [BeautyItem] array
     */
    fun getSkinBeautyList() {
        // Skin tab list of four items, filled from the current feature values.
        val list = ArrayList<BeautyItem>()
        list.add(BeautyItem(Feature.SkinWhitenessLevel).setBeautyFeatureValue(beautyFeatures))
        list.add(BeautyItem(Feature.SkinRuddyLevel).setBeautyFeatureValue(beautyFeatures))
        list.add(BeautyItem(Feature.SkinWrinkleRemoveLevel).setBeautyFeatureValue(beautyFeatures))
        list.add(BeautyItem(Feature.SkinPouchRemoveLevel).setBeautyFeatureValue(beautyFeatures))
        skinBeautyList.value = list
    }

    /**
     * Reset BeautyItems input values to default
     */
    fun beautyFilterReset() {
        // Swaps in a default object and applies it to the engine at once. Nothing is written to
        // SharedPreferences until savePresent runs, and the published lists are not rebuilt here.
        beautyFeatures = TXBeautyFeatures()
        // Sends the whole feature set and the current effectiveness factor in one call, inside
        // TXBeautyUtil's companion scope where setFeatures is resolved.
        with(TXBeautyUtil) { currentTxBeautyManager.setFeatures(beautyFeatures, effectiveness) }
    }

    /**
     * save input value to shared preference
     */

    fun savePresent(applicationContext:Context) {
        // save feature value to shared pref
        val sharedPref = applicationContext.getSharedPreferences(
            beautyFilter,
            Context.MODE_PRIVATE
        )
        // apply() commits the edit to memory at once and writes to disk asynchronously. The JSON
        // stored here is the unscaled values that loadFeatures later reads back.
        with(sharedPref.edit()) {
            putString("beautyFilter", Gson().toJson(beautyFeatures))
            apply()
        }
    }

    /**
     * Update UI related data
     */
    fun updateUI() {
        // Always sets true. MutableLiveData notifies active observers on every setValue, even when
        // the value is unchanged, so each call triggers a UI refresh.
        update.value = true
    }

    /**
     * Update beautyFilter with saved filter data
     */
    fun updateBeautyFilter(applicationContext:Context) {
        // load recent record from shared pref
        loadFeatures(applicationContext)

        // Reapplies the reloaded values to the engine, so the preview matches the last saved
        // preset rather than any unsaved slider edits.
        with(TXBeautyUtil) { currentTxBeautyManager.setFeatures(beautyFeatures, effectiveness) }
    }

    /**
     * Clears the widget type when the tab changes, so the previous item's control type is not
     * carried to the new tab.
     */
    fun onTabSelected(){
        init()
    }

    /**
     * When the user taps an item on the beauty tab
     */
    fun beautySelect(beautyItem: BeautyItem) {
        // Records which tab the current item belongs to before the item itself is stored.
        tabBeautySelect = BeautyFilterSettingFragment.Companion.BeautyTabName.Beauty
        // assign the beautyItem data to current object
        currentBeautyItem = beautyItem
        // The item must have a non-null feature. Its widget type tells the UI which control kind
        // to show for it.
        beautyWidgetType.value = beautyItem.feature?.widgetType!!
    }

    /**
     * Same as beautySelect, but records the Eye tab.
     */
    fun eyeSelect(beautyItem: BeautyItem) {
        tabBeautySelect = BeautyFilterSettingFragment.Companion.BeautyTabName.Eye
        currentBeautyItem = beautyItem
        beautyWidgetType.value = beautyItem.feature?.widgetType!!
    }

    /**
     * Same as beautySelect, but records the Face tab.
     */
    fun faceSelect(beautyItem: BeautyItem) {
        tabBeautySelect = BeautyFilterSettingFragment.Companion.BeautyTabName.Face
        currentBeautyItem = beautyItem
        beautyWidgetType.value = beautyItem.feature?.widgetType!!
    }

    /**
     * Same as beautySelect, but records the Mouth tab.
     */
    fun mouthSelect(beautyItem: BeautyItem) {
        tabBeautySelect = BeautyFilterSettingFragment.Companion.BeautyTabName.Mouth
        currentBeautyItem = beautyItem
        beautyWidgetType.value = beautyItem.feature?.widgetType!!
    }

    /**
     * Same as beautySelect, but records the Nose tab.
     */
    fun noseSelect(beautyItem: BeautyItem) {
        tabBeautySelect = BeautyFilterSettingFragment.Companion.BeautyTabName.Nose
        currentBeautyItem = beautyItem
        beautyWidgetType.value = beautyItem.feature?.widgetType!!
    }

    /**
     * Same as beautySelect, but records the Skin tab.
     */
    fun skinSelect(beautyItem: BeautyItem) {
        tabBeautySelect = BeautyFilterSettingFragment.Companion.BeautyTabName.Skin
        currentBeautyItem = beautyItem
        beautyWidgetType.value = beautyItem.feature?.widgetType!!
    }

    /**
     * Resets the widget type to NONE; onTabSelected calls this.
     */
    fun init(){
        beautyWidgetType.value = WidgetType.NONE
    }

    /**
     * Set data on radio button click
     */
    fun onRadioClick(index: Int) {
        // check the feature id and vale to corresponding feedature
        when (currentBeautyItem.feature) {
            // Only BeautyStyle reacts to a radio choice. The index goes to the engine and is also
            // stored, so saving keeps the chosen style. For any other feature the click is
            // ignored.
            Feature.BeautyStyle -> {
                currentTxBeautyManager.setBeautyStyle(index)
                beautyFeatures.beautyStyle = index
            }
            else -> {}
        }
    }

    /**
     * Set data on seekbar progress change
     */
    fun onProgressChanged(value: Float) {
        // set value to live data
        progressbarValue.value = value
        // check the feature id and value to corresponding feature
        when (currentBeautyItem.feature) {
            // First pass: store the raw slider value in the field that matches the selected
            // feature. Features not listed, such as BeautyStyle or MotionMute, leave
            // beautyFeatures unchanged.
            Feature.SpecialRatio -> beautyFeatures.specialRatio = value
            Feature.BeautyLevel -> beautyFeatures.beautyLevel = value
            Feature.SkinWhitenessLevel -> beautyFeatures.whitenessLevel = value
            Feature.SkinRuddyLevel -> beautyFeatures.ruddyLevel = value
            Feature.EyeScaleLevel -> beautyFeatures.eyeScaleLevel = value
            Feature.FaceSlimLevel -> beautyFeatures.faceSlimLevel = value
            Feature.FaceVLevel -> beautyFeatures.faceVLevel = value
            Feature.FaceChinLevel -> beautyFeatures.chinLevel = value
            Feature.FaceShortLevel -> beautyFeatures.faceShortLevel = value
            Feature.NoseSlimLevel -> beautyFeatures.noseSlimLevel = value
            Feature.EyeLightenLevel -> beautyFeatures.eyeLightenLevel = value
            Feature.MouthToothWhitenLevel -> beautyFeatures.toothWhitenLevel = value
            Feature.SkinWrinkleRemoveLevel -> beautyFeatures.wrinkleRemoveLevel = value
            Feature.SkinPouchRemoveLevel -> beautyFeatures.pouchRemoveLevel = value
            Feature.FaceSmileLinesRemoveLevel -> beautyFeatures.smileLinesRemoveLevel = value
            Feature.FaceForeheadLevel -> beautyFeatures.foreheadLevel = value
            Feature.EyeDistanceLevel -> beautyFeatures.eyeDistanceLevel = value
            Feature.EyeAngleLevel -> beautyFeatures.eyeAngleLevel = value
            Feature.MouthShapeLevel -> beautyFeatures.mouthShapeLevel = value
            Feature.NoseWingLevel -> beautyFeatures.noseWingLevel = value
            Feature.NosePositionLevel -> beautyFeatures.nosePositionLevel = value
            Feature.MouthLipsThicknessLevel -> beautyFeatures.lipsThicknessLevel = value
            Feature.BeautyFaceLevel -> beautyFeatures.faceBeautyLevel = value
            else -> {}
        }
        // Second pass: the engine gets the scaled value. For example, a slider at 0.8 with the
        // default effectiveness of 0.3 sends 0.24 to the engine, while 0.8 stays in
        // beautyFeatures.
        var scaledValue: Float = value * effectiveness
        when (currentBeautyItem.feature) {
            // Each branch must name the same feature as the matching branch in the storing pass
            // above, or the stored value and the engine value would refer to different features.
            Feature.SpecialRatio -> currentTxBeautyManager.setFilterStrength(scaledValue)
            Feature.BeautyLevel -> currentTxBeautyManager.setBeautyLevel(scaledValue)
            Feature.SkinWhitenessLevel -> currentTxBeautyManager.setWhitenessLevel(scaledValue)
            Feature.SkinRuddyLevel -> currentTxBeautyManager.setRuddyLevel(scaledValue)
            Feature.EyeScaleLevel -> currentTxBeautyManager.setEyeScaleLevel(scaledValue)
            Feature.FaceSlimLevel -> currentTxBeautyManager.setFaceSlimLevel(scaledValue)
            Feature.FaceVLevel -> currentTxBeautyManager.setFaceVLevel(scaledValue)
            Feature.FaceChinLevel -> currentTxBeautyManager.setChinLevel(scaledValue)
            Feature.FaceShortLevel -> currentTxBeautyManager.setFaceShortLevel(scaledValue)
            Feature.NoseSlimLevel -> currentTxBeautyManager.setNoseSlimLevel(scaledValue)
            Feature.EyeLightenLevel -> currentTxBeautyManager.setEyeLightenLevel(scaledValue)
            Feature.MouthToothWhitenLevel -> currentTxBeautyManager.setToothWhitenLevel(scaledValue)
            Feature.SkinWrinkleRemoveLevel -> currentTxBeautyManager.setWrinkleRemoveLevel(scaledValue)
            Feature.SkinPouchRemoveLevel -> currentTxBeautyManager.setPounchRemoveLevel(scaledValue)
            Feature.FaceSmileLinesRemoveLevel -> currentTxBeautyManager.setSmileLinesRemoveLevel(
                scaledValue)
            Feature.FaceForeheadLevel -> currentTxBeautyManager.setForeheadLevel(scaledValue)
            Feature.EyeDistanceLevel -> currentTxBeautyManager.setEyeDistanceLevel(scaledValue)
            Feature.EyeAngleLevel -> currentTxBeautyManager.setEyeAngleLevel(scaledValue)
            Feature.MouthShapeLevel -> currentTxBeautyManager.setMouthShapeLevel(scaledValue)
            Feature.NoseWingLevel -> currentTxBeautyManager.setNoseWingLevel(scaledValue)
            Feature.NosePositionLevel -> currentTxBeautyManager.setNosePositionLevel(scaledValue)
            Feature.MouthLipsThicknessLevel -> currentTxBeautyManager.setLipsThicknessLevel(
                scaledValue)
            Feature.BeautyFaceLevel -> currentTxBeautyManager.setFaceBeautyLevel(scaledValue)
            else -> {}
        }
    }

    /**
     * Set data on seekbar progress change
     */
    fun onStopTrackingTouch(value: Float) {
        // set value to live data
        progressbarValue.value = value
        // check the feature id and value to corresponding feature
        when (currentBeautyItem.feature) {
            // Same storing pass as onProgressChanged, run once when the user releases the slider,
            // so the final position is recorded even if the last progress event was missed.
            Feature.SpecialRatio -> beautyFeatures.specialRatio = value
            Feature.BeautyLevel -> beautyFeatures.beautyLevel = value
            Feature.SkinWhitenessLevel -> beautyFeatures.whitenessLevel = value
            Feature.SkinRuddyLevel -> beautyFeatures.ruddyLevel = value
            Feature.EyeScaleLevel -> beautyFeatures.eyeScaleLevel = value
            Feature.FaceSlimLevel -> beautyFeatures.faceSlimLevel = value
            Feature.FaceVLevel -> beautyFeatures.faceVLevel = value
            Feature.FaceChinLevel -> beautyFeatures.chinLevel = value
            Feature.FaceShortLevel -> beautyFeatures.faceShortLevel = value
            Feature.NoseSlimLevel -> beautyFeatures.noseSlimLevel = value
            Feature.EyeLightenLevel -> beautyFeatures.eyeLightenLevel = value
            Feature.MouthToothWhitenLevel -> beautyFeatures.toothWhitenLevel = value
            Feature.SkinWrinkleRemoveLevel -> beautyFeatures.wrinkleRemoveLevel = value
            Feature.SkinPouchRemoveLevel -> beautyFeatures.pouchRemoveLevel = value
            Feature.FaceSmileLinesRemoveLevel -> beautyFeatures.smileLinesRemoveLevel = value
            Feature.FaceForeheadLevel -> beautyFeatures.foreheadLevel = value
            Feature.EyeDistanceLevel -> beautyFeatures.eyeDistanceLevel = value
            Feature.EyeAngleLevel -> beautyFeatures.eyeAngleLevel = value
            Feature.MouthShapeLevel -> beautyFeatures.mouthShapeLevel = value
            Feature.NoseWingLevel -> beautyFeatures.noseWingLevel = value
            Feature.NosePositionLevel -> beautyFeatures.nosePositionLevel = value
            Feature.MouthLipsThicknessLevel -> beautyFeatures.lipsThicknessLevel = value
            Feature.BeautyFaceLevel -> beautyFeatures.faceBeautyLevel = value
            else -> {}
        }
        // Same scaling as onProgressChanged: value times effectiveness, so 0.5 at 0.3 reaches the
        // engine as 0.15.
        var scaledValue: Float = value * effectiveness
        when (currentBeautyItem.feature) {
            Feature.SpecialRatio -> currentTxBeautyManager.setFilterStrength(scaledValue)
            Feature.BeautyLevel -> currentTxBeautyManager.setBeautyLevel(scaledValue)
            Feature.SkinWhitenessLevel -> currentTxBeautyManager.setWhitenessLevel(scaledValue)
            Feature.SkinRuddyLevel -> currentTxBeautyManager.setRuddyLevel(scaledValue)
            Feature.EyeScaleLevel -> currentTxBeautyManager.setEyeScaleLevel(scaledValue)
            Feature.FaceSlimLevel -> currentTxBeautyManager.setFaceSlimLevel(scaledValue)
            Feature.FaceVLevel -> currentTxBeautyManager.setFaceVLevel(scaledValue)
            Feature.FaceChinLevel -> currentTxBeautyManager.setChinLevel(scaledValue)
            Feature.FaceShortLevel -> currentTxBeautyManager.setFaceShortLevel(scaledValue)
            Feature.NoseSlimLevel -> currentTxBeautyManager.setNoseSlimLevel(scaledValue)
            Feature.EyeLightenLevel -> currentTxBeautyManager.setEyeLightenLevel(scaledValue)
            Feature.MouthToothWhitenLevel -> currentTxBeautyManager.setToothWhitenLevel(scaledValue)
            Feature.SkinWrinkleRemoveLevel -> currentTxBeautyManager.setWrinkleRemoveLevel(scaledValue)
            Feature.SkinPouchRemoveLevel -> currentTxBeautyManager.setPounchRemoveLevel(scaledValue)
            Feature.FaceSmileLinesRemoveLevel -> currentTxBeautyManager.setSmileLinesRemoveLevel(
                scaledValue)
            Feature.FaceForeheadLevel -> currentTxBeautyManager.setForeheadLevel(scaledValue)
            Feature.EyeDistanceLevel -> currentTxBeautyManager.setEyeDistanceLevel(scaledValue)
            Feature.EyeAngleLevel -> currentTxBeautyManager.setEyeAngleLevel(scaledValue)
            Feature.MouthShapeLevel -> currentTxBeautyManager.setMouthShapeLevel(scaledValue)
            Feature.NoseWingLevel -> currentTxBeautyManager.setNoseWingLevel(scaledValue)
            Feature.NosePositionLevel -> currentTxBeautyManager.setNosePositionLevel(scaledValue)
            Feature.MouthLipsThicknessLevel -> currentTxBeautyManager.setLipsThicknessLevel(
                scaledValue)
            Feature.BeautyFaceLevel -> currentTxBeautyManager.setFaceBeautyLevel(scaledValue)
            else -> {}
        }
        // a non-zero value marks the item as changed from its default
        currentBeautyItem.isNotReset = value != 0f
    }

    /**
     * set data on toggle button check change
     */
    fun onToggleClick(value: Boolean) {
        // The motionMute field is written whatever item is selected. The engine is updated only
        // when the selected feature is MotionMute.
        beautyFeatures.motionMute = value
        when (currentBeautyItem.feature) {
            Feature.MotionMute -> {
                currentTxBeautyManager.setMotionMute(value)
            }
            else -> {}
        }
    }

    /* Network call related function*/

    /**
     * to fetch the beauty setting initial values
     */
    fun fetchSetBeautySettingResponse(): Job {
        // Launched in viewModelScope, so collection is cancelled when the ViewModel is cleared.
        // The returned Job lets the caller wait for it or cancel it.
        return viewModelScope.launch {
            try {
                // Each emission replaces beautyFeatures before the result is posted. Any exception
                // in this block, including one from a missing or empty preset list, is caught and
                // ends the collection without posting.
                repository.getBeautySetting().collect {
                    var lst = it.data?.data?.presets
                    // Only the first preset is used; its presetData is the same JSON format that
                    // savePresent and saveBeautySetting produce.
                    val beautyFeature = lst!![0].presetData
                    beautyFeatures = Gson().fromJson(beautyFeature, TXBeautyFeatures::class.java)
                    _getBeautyResponse.value = it
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     *to save the beauty setting values
     */
    fun saveBeautySetting(): Job {
        // This launch has no try block, so a failure in the repository flow propagates to
        // viewModelScope instead of being posted to saveBeautySettingResponse.
        return viewModelScope.launch {
            // Serializes the unscaled values, the same JSON shape stored in SharedPreferences and
            // decoded in fetchSetBeautySettingResponse.
            var beautyFeatureSt = Gson().toJson(beautyFeatures)
            val requestBody = BeautySettingRequestBody(
                presetData = beautyFeatureSt
            )
            val result = repository.saveBeautySetting(requestBody)
            result.collect{
                // Every emission from the save flow is posted in order, so observers may see more
                // than one state for a single save.
                _saveBeautyResponse.value = it
            }
        }
    }
}
