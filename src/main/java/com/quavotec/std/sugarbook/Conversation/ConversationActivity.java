/*
 * Runs one chat thread with another user: it loads the thread, fills the header with that user's
 * name, photo, age and location, verified mark and badge, and sends messages that appear in the
 * list before the server answers. onCreate either starts a conversation, whose answer may lead on
 * to a message fetch, or fetches messages straight away. Both answers come back through the
 * ApiManager callbacks. The first message-list answer connects a socket, and each chat event on it
 * fetches the list again. conversationId, otherUserId, userId and conversationMessagesLists are
 * shared by the send, delete, grant and profile actions. onDestroy disconnects the socket and
 * removes its listeners.
 */
package com.quavotec.std.sugarbook.Conversation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavotec.std.sugarbook.Conversation.ConversationModels.ConversationResponseBody;
import com.quavotec.std.sugarbook.Conversation.ConversationModels.Message;
import com.quavotec.std.sugarbook.Conversation.ConversationModels.OtherUser;
import com.quavotec.std.sugarbook.Conversation.ConversationStartModels.ConversationStartRequestBody;
import com.quavotec.std.sugarbook.Conversation.ConversationStartModels.ConversationStartResponseBody;
import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.databinding.ActivityConveersationBinding;
import com.quavotec.std.sugarbook.dialogs.DialogUtil;
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionsRequestBody;
import com.quavotec.std.sugarbook.sugarbook2.actions.approvePhotoRequest.ApprovePhotoRequestViewModel;
import com.quavotec.std.sugarbook.sugarbook2.api.ServerHost;
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiManager;
import com.quavotec.std.sugarbook.sugarbook2.dialogs.DeleteConfirmationDialogFragment;
import com.quavotec.std.sugarbook.sugarbook2.freeTrial.FreeTrialFragment;
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher;
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager;
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil;
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil;
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.SpecialEventUtil;
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.deleteConversation.DeleteConverationRequestBody;
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.deleteConversation.DeleteConversationViewModel;
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.newMessage.NewMessageRequestBody;
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.newMessage.NewMessageViewModel;
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil;
import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.ui.InviteFriendsFragment;
import com.quavotec.std.sugarbook.sugarbook2.phoneAuth.PhoneAuthIntroDialogFragment;
import com.quavotec.std.sugarbook.sugarbook2.popupBanner.PopupBannerFragment;
import com.quavotec.std.sugarbook.sugarbook2.upgrade.UpgradeFragment;
import com.quavotec.std.sugarbook.sugarbook2.userProfile.data.ProfileUsedData;
import com.quavotec.std.sugarbook.sugarbook2.userProfile.ui.UserProfileFragment;
import com.quavotec.std.sugarbook.sugarbook2.userProfile.ui.UserProfileViewModel;
import com.quavotec.std.sugarbook.utils.ProfileStatesUtil;
import com.quavotec.std.sugarbook.utils.StorageManager;
import com.quavotec.std.sugarbook.utils.TSBUtils;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class ConversationActivity extends AppCompatActivity
        implements View.OnClickListener, ApiManager.ConversationMessagesListResponse, ApiManager.ConversationStartResponseInterface, DeleteConfirmationDialogFragment.DeleteConfirmationOnClickListener {

    /**
     * Other user's id from the "idOtherUser" extra, which replaces this default in onCreate. It is
     * the send target while conversationId is "null", and onNewMessage fetches with it.
     */
    String idOfUser = "9999999";
    /**
     * Set from the "isUserProfile" extra. onCreate calls equals on it, so callers must pass that
     * extra.
     */
    String isFromMessageButtonOnUserProfile = "false";
    /**
     * Username from the intent. The start path shows it in the header, and every interact check
     * passes it along.
     */
    String username_profile = "false";
    /**
     * Shown only on the start path. getConversationMessagesList builds its own local with the same
     * name instead.
     */
    String ageLocation = "false";
    /**
     * Either an image location or one of two marker strings that conversationStartResponse matches
     * to pick a default drawable.
     */
    String profilePic = "false";
    String membershipType = "";
    String myId = "";
    /**
     * Set by the start answer, the message-list answer or a successful send answer. The string
     * "null" means the start answer found no conversation. The socket event name and the delete
     * request are both built from this value.
     */
    String conversationId = "";
    MessageConversationAdapter newMessageConversationAdapter;
    LinearLayoutManager mLayoutManager;
    ActivityConveersationBinding binding;
    ApiManager apiManager;
    private StorageManager storageManager;
    /**
     * True until the first message-list answer registers the socket listeners, so later refetches
     * don't register them twice.
     */
    Boolean oneTimeCode;
    private String otherUserPhotoName;
    private final PreferenceManager preferenceManager = PreferenceManager.Companion.getInstance();

    /**
     * Number of the user's own private photos, loaded without blocking by getOwnPrivatePhotoSize.
     * It stays 0 until that answer arrives, so until then the settings menu has no grant item.
     */
    private int ownPrivatePhotoSize = 0;
    String photoString;
    /**
     * The other user's id, used by the profile view and the private-photo grant. It is set when
     * the start request goes out and again from each message-list answer.
     */
    private String userId;


    /**
     * Koin view models that are resolved on the first getValue call, not when the activity is
     * built.
     */
    private final Lazy<UserProfileViewModel> userProfileViewModel = KoinJavaComponent.inject(UserProfileViewModel.class);
    private final Lazy<ApprovePhotoRequestViewModel> approvePhotoRequestViewModel = KoinJavaComponent.inject(ApprovePhotoRequestViewModel.class);
    private final Lazy<DeleteConversationViewModel> deleteConversationViewModel = KoinJavaComponent.inject(DeleteConversationViewModel.class);
    private final Lazy<NewMessageViewModel> newMessageViewModel = KoinJavaComponent.inject(NewMessageViewModel.class);
    /**
     * Set once any send answer has a body. The next message-list answer then logs either a reply
     * event or a new-message event.
     */
    private boolean messageSent = false;
    /**
     * Both flags make sure each scroll-to-bottom layout listener is added to the list only once.
     */
    private boolean sendScrollListenerAdded = false;
    private boolean listScrollListenerAdded = false;
    /**
     * Never reset, so once any message from the other user has been seen, every later sent message
     * is logged as a reply.
     */
    private boolean isThereMessagesFromOtherUser = false;

    /**
     * Built by the initializer block below for each activity instance. It does not connect until
     * the first message-list answer.
     */
    private Socket mSocket;

    {
        // If the URI is rejected, the exception is swallowed and mSocket stays null.
        try {
            mSocket = IO.socket(ServerHost.url("https://connect.chatservice.example:8443"));
        } catch (URISyntaxException e) { }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before any listener or callback below touches a view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_conveersation);
        storageManager = StorageManager.getInstance(this);

        // The phone check reads the stored profile progress, so it only runs when that progress
        // exists.
        if(storageManager.getProfileProgress() != null){
            checkPhoneNumberRequired();
        }

        setTheme(R.style.AppTheme_Conversation);
        // A broadcast on this action finishes the activity. onDestroy unregisters the receiver.
        BroadcastReceiversUtil.INSTANCE.registerReceiver(closeActivityReceiver, "com.quavotec.std.sugarbook.closeActivity");
        // Starts the own-profile fetch early so the private-photo count is usually known before
        // the settings menu opens.
        getOwnPrivatePhotoSize();
        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        idOfUser = getIntent().getStringExtra("idOtherUser");
        isFromMessageButtonOnUserProfile = getIntent().getStringExtra("isUserProfile");
        username_profile = getIntent().getStringExtra("username");
        ageLocation = getIntent().getStringExtra("ageloc");
        profilePic = getIntent().getStringExtra("profilepic");
        oneTimeCode = true;

        // Both callbacks point back to this activity: a message list goes to
        // getConversationMessagesList and a start answer goes to conversationStartResponse.
        apiManager = new ApiManager();
        apiManager.setConversationMessagesListResponse(this);
        apiManager.setConversationStartResponseInterface(this);

        binding.sendButton.setOnClickListener(this);
        binding.upgradeButton.setOnClickListener(this);
        binding.profileCircleImageView.setOnClickListener(this);
        binding.inviteButton.setOnClickListener(this);
        binding.settingsImageButton.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);

        myId = String.valueOf(preferenceManager.getUserId());
        // Coming from a profile's message button starts or looks up the conversation by the other
        // user's id. Any other entry fetches the message list for that id directly.
        if (isFromMessageButtonOnUserProfile.equals("true")) {
            sendConversationStartRequest(idOfUser);
        } else {
            sendConversationRequest(idOfUser);
        }
        EventsLogUtil.INSTANCE.logEvent("sb_conversation_open", getApplicationContext());
    }

    /**
     * Shows the phone sign-in intro when the profile says a phone number is required and the
     * stored number is empty. requireNonNull throws if no number is stored at all.
     */
    private void checkPhoneNumberRequired(){
        if(storageManager.getProfileProgress().getPhoneNumberRequired() != null){
            if(storageManager.getProfileProgress().getPhoneNumberRequired() && Objects.requireNonNull(preferenceManager.getPhoneNumber()).isEmpty()){
                PhoneAuthIntroDialogFragment.Companion.newInstance().show(getSupportFragmentManager(), "PhoneAuthIntroDialogFragment");
            }
        }
    }

    private void sendConversationStartRequest(String id) {
        // Stored before the request so the profile view and photo grant have a target before any
        // answer arrives.
        userId = id;
        apiManager.conversationStart(new ConversationStartRequestBody(
                id
        ));
    }

    private void sendConversationRequest(String id) {
        apiManager.getConversationMessageList(id);
    }

    /**
     * Sends one message through the view model and watches the answer. A null conversationId means
     * the server is asked to create the conversation on this first message.
     */
    private void sendMessage(String messageToSend, String id, String conversationId) {
        newMessageViewModel.getValue().getDataFromRetrofit(new NewMessageRequestBody(
                messageToSend,
                id,
                conversationId
        )).observe(this, newMessageResponseBodyResponse -> {
            // An answer without a body leaves every field unchanged.
            if (newMessageResponseBodyResponse.body() != null) {
                // Set even when success is not "true", so a failed send still affects the event
                // logged on the next refetch.
                messageSent = true;
                String isSuccess = newMessageResponseBodyResponse.body().getSuccess();
                EventsLogUtil.INSTANCE.logEventWithOneParam("user_id", id, "sb_conversation_send_message", getApplicationContext());

                if (isSuccess != null && isSuccess.equals("true")) {
                    if (newMessageResponseBodyResponse.body().getConversationid() != null) {
                        // Later messages go to the other user inside the conversation this one
                        // started.
                        this.conversationId = newMessageResponseBodyResponse.body().getConversationid().toString();
                        // Keeps the follow-up sends, which take the otherUserId branch in onClick,
                        // pointed at the same recipient.
                        otherUserId = id;
                    }
                }
            }


        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.send_Button:
                // Text is trimmed, so input made only of spaces sends nothing.
                String messageToSend = binding.messageEditText.getText().toString().trim();
                if (!messageToSend.equals("")) {
                    // For example, after a start answer of "null", the first send uses idOfUser
                    // with no conversation. Once a conversation id is known, sends use otherUserId
                    // with that id.
                    if (conversationId.equals("null")) {
                        sendMessage(messageToSend, idOfUser, null);
                    } else {
                        sendMessage(messageToSend, otherUserId, conversationId);
                    }

                    try {
                        // Adds the message to the end of the list right away, with id -1, your own
                        // user id and the current time. If no answer has built the list yet, the
                        // exception is swallowed and nothing is added. The next refetch rebuilds
                        // the list from the server.
                        conversationMessagesLists.add(new Message(-1, preferenceManager.getUserId(), messageToSend, -1, 0, 0, TSBUtils.getCurrentTimeUsingCalendar(), false));
                        newMessageConversationAdapter.notifyDataSetChanged();
                        binding.listViewMessage.scrollToPosition(conversationMessagesLists.size() - 1);
                    } catch (Exception ignored) {
                    }

                    try {
                        if (!sendScrollListenerAdded) {
                            // Jumps to the newest item on every layout change, for example when
                            // the keyboard resizes the list.
                            binding.listViewMessage.addOnLayoutChangeListener((v1, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                                try {
                                    if (conversationMessagesLists.size() != 0) {
                                        binding.listViewMessage.scrollToPosition(conversationMessagesLists.size() - 1);
                                    }
                                } catch (Exception ignored) {
                                }
                            });
                            sendScrollListenerAdded = true;
                        }
                    } catch (Exception ignored) {
                    }

                    binding.messageEditText.setText("");
                }
                break;
            case R.id.invite_Button:
                FragmentSwitcher.INSTANCE.addFragment(getSupportFragmentManager(), R.id.free_trial_FrameLayout, InviteFriendsFragment.Companion.newInstance(), FragmentSwitcher.AnimationType.SLIDEINUP);
                break;
            case R.id.settings_ImageButton:
                TSBUtils.hideKeyboard(this);
                PopupMenu popup = new PopupMenu(this, v);
                // The grant item only appears when the profile says "true" for interaction and you
                // have at least one private photo. Otherwise a menu without it is used.
                if (storageManager.getProfileProgress() != null && "true".equals(storageManager.getProfileProgress().getAllowedToInteract()) && ownPrivatePhotoSize > 0) {
                    popup.getMenuInflater().inflate(R.menu.messages_settings, popup.getMenu());

                } else {
                    popup.getMenuInflater().inflate(R.menu.message_settings_without_grant, popup.getMenu());
                }
                popup.setOnMenuItemClickListener(item -> {
                    switch (item.getItemId()) {
                        case R.id.delete_conversation:

                            // The dialog calls confirmOnClick on this activity, which leads to
                            // deleteConversation.
                            DialogUtil.showDeleteConfirmationDialog(getSupportFragmentManager(), this, getResources().getString(R.string.delete_message_title), getResources().getString(R.string.delete_message_message));


                            break;
                        case R.id.grant_private_photo:
                            grantPrivatePhoto();
                            break;
                    }
                    return true;
                });

                popup.show();
                break;

            case R.id.upgrade_Button:
                try {
                    // The current button text picks the screen: either upgrade text opens the
                    // upgrade view, the free-trial text opens the trial, and any other text falls
                    // back to upgrade.
                    if (binding.upgradeButton.getText().toString().equals(getResources().getString(R.string.upgrade))
                            || binding.upgradeButton.getText().toString().equals(getResources().getString(R.string.upgrade_now))) {
                        FragmentSwitcher.INSTANCE.addFragment(getSupportFragmentManager(), R.id.free_trial_FrameLayout, UpgradeFragment.Companion.newInstance("free_trial_FrameLayout"), FragmentSwitcher.AnimationType.SLIDEINUPSLOW);

                    } else if (binding.upgradeButton.getText().toString().equals(getResources().getString(R.string.start_free_trial))) {
                        FragmentSwitcher.INSTANCE.addFragment(getSupportFragmentManager(), R.id.free_trial_FrameLayout, FreeTrialFragment.Companion.newInstance("free_trial_FrameLayout"), FragmentSwitcher.AnimationType.SLIDEINUP);
                    } else {
                        FragmentSwitcher.INSTANCE.addFragment(getSupportFragmentManager(), R.id.free_trial_FrameLayout, UpgradeFragment.Companion.newInstance("free_trial_FrameLayout"), FragmentSwitcher.AnimationType.SLIDEINUPSLOW);
                    }
                } catch (Exception ignored) {
                }
                break;

            case R.id.back_Button:
                TSBUtils.hideKeyboard(this);
                try {
                    // When opened from a notification, the main activity is told to reload before
                    // this one closes.
                    if (getIntent().getBooleanExtra("from_notification", false)) {
                        BroadcastReceiversUtil.INSTANCE.generalBroadcastIntent("com.quavotec.std.sugarbook.reloadMainActivity");
                    }
                    finish();
                } catch (Exception ignored) {

                }
                break;

            case R.id.upgrade_LineaLayout:
                // From a profile, a broadcast asks the main activity to reload on its profile
                // page. Otherwise the upgrade target is saved to storage for a later read.
                if (isFromMessageButtonOnUserProfile.equals("true")) {
                    BroadcastReceiversUtil.INSTANCE.customBroadcastIntent(new Intent().setAction("com.quavotec.std.sugarbook.reloadMainActivity").putExtra("page", "profile"));
                } else {
                    storageManager.setGoToUpgrade("profile");
                }

                finish();
                break;

            case R.id.profile_CircleImageView:
                TSBUtils.hideKeyboard(this);
                try {
                    // The profile view gets userId and the public photo location built from
                    // otherUserPhotoName. Any failure is swallowed and no view opens.
                    ProfileUsedData profileUsedData = new ProfileUsedData(userId, "https://image.chatservice.example/images/public/" + otherUserPhotoName);
                    FragmentSwitcher.INSTANCE.addFragment(getSupportFragmentManager(), R.id.free_trial_FrameLayout, UserProfileFragment.Companion.newInstance(profileUsedData, false), FragmentSwitcher.AnimationType.PUSHFAST);
                } catch (Exception ignored) {
                }
                break;
        }
    }

    /**
     * Fetches your own profile by your own id and keeps only the size of its private photo list.
     * The count is updated only when success is "true".
     */
    private void getOwnPrivatePhotoSize() {
        userProfileViewModel.getValue().getDataFromRetrofit(String.valueOf(preferenceManager.getUserId())).observe(this, userProfileResponseBodyResponse -> {
            if (userProfileResponseBodyResponse.body() != null) {
                String isSuccess = userProfileResponseBodyResponse.body().getSuccess();
                if (isSuccess != null && isSuccess.equals("true")) {
                    ownPrivatePhotoSize = userProfileResponseBodyResponse.body().getMessage().getPrivatephotos().size();
                }
            }


        });
    }

    /**
     * Ends the activity whenever the close broadcast registered in onCreate arrives.
     */
    private final BroadcastReceiver closeActivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    public void confirmOnClick(View v) {
        deleteConversation();
    }

    /**
     * Shows a progress dialog, then asks the server to delete conversationId. On success it flags
     * the conversations list for refresh, finishes and logs the delete. The dialog is removed
     * whenever an answer reaches the observer, whatever the result.
     */
    private void deleteConversation() {

        DialogUtil.showProgressDialog("", R.color.mainColor, getSupportFragmentManager());

        deleteConversationViewModel.getValue().getDataFromRetrofit(new DeleteConverationRequestBody(
                conversationId
        )).observe(this, generalPostResponseResponse -> {
            if (generalPostResponseResponse.body() != null) {
                String isSuccess = generalPostResponseResponse.body().getSuccess();
                if (isSuccess != null && isSuccess.equals("true")) {
                    try {
                        preferenceManager.setRefreshConversationList(true);
                        finish();
                    } catch (Exception ignored) {
                    }
                    EventsLogUtil.INSTANCE.logEvent("sb_conversation_delete", getApplicationContext());

                }
            }
            DialogUtil.removeProgressDialog();
        });
    }

    /**
     * The progress dialog shown here is removed by approvePhotoRequest's observer.
     */
    private void grantPrivatePhoto() {
        DialogUtil.showProgressDialog("", R.color.mainColor, getSupportFragmentManager());

        approvePhotoRequest();
    }

    /**
     * Grants private-photo access to userId, the other user. A toast confirms success, and a
     * failed answer shows nothing.
     */
    private void approvePhotoRequest() {
        approvePhotoRequestViewModel.getValue().getDataFromRetrofit(
                new ActionsRequestBody(userId)
        ).observe(this, approvePhotoRequestResponseBodyResponse -> {
            DialogUtil.removeProgressDialog();
            if (approvePhotoRequestResponseBodyResponse.body() != null) {
                String isSuccess = approvePhotoRequestResponseBodyResponse.body().getSuccess();
                if (isSuccess != null && isSuccess.equals("true")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.photo_permission_granted_static), Toast.LENGTH_SHORT).show();
                }
            }


        });
    }

    @Override
    public void onBackPressed() {
        // The normal back handling runs first. From a notification, a reload broadcast is also
        // sent.
        super.onBackPressed();
        try {
            if (getIntent().getBooleanExtra("from_notification", false)) {
                BroadcastReceiversUtil.INSTANCE.generalBroadcastIntent("com.quavotec.std.sugarbook.reloadMainActivity");
                finish();
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Null until a message-list or start answer builds it. Both rebuild it from scratch, which
     * drops any messages added by the send button.
     */
    private ArrayList<Message> conversationMessagesLists;

    /**
     * Clears the stored conversation id and tears down the socket. The chat event name is rebuilt
     * from the current conversationId, so it matches the name registered only while that id has
     * not changed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        BroadcastReceiversUtil.INSTANCE.unregisterReceiver(closeActivityReceiver);
        storageManager.setConversationId("");
        mSocket.disconnect();
        mSocket.off("connect", onConnect);
        mSocket.off(conversationId + ":App\\Events\\ChatEvent", onNewMessage);
        mSocket.off("disconnect", onDisconnect);
        mSocket.off("connect_error", onConnectError);
        mSocket.off("connect_timeout", onConnectError);
    }

    /**
     * The other user's id from the latest message-list answer or successful send. It is the send
     * target once a conversation exists.
     */
    private String otherUserId;

    @Override
    public void getConversationMessagesList(ConversationResponseBody conversationMessagesList) {
        try {

            // The banner shows when special events apply and either the total is exactly 5
            // messages or the quota flag is "1". For example, a total of 4 with quota "0" shows
            // nothing.
            if (SpecialEventUtil.INSTANCE.shouldShowSpecialEvents(storageManager)
                    && (conversationMessagesList.getTotalMessages().intValue() == 5
                    || conversationMessagesList.getQuotaFinished().equals("1"))) {
                if (storageManager.getProfileProgress().getSpecialEvent().getMode() != null) {
                    // Posted 2000 ms later on the main thread. It is skipped if the fragment
                    // manager has been destroyed by then.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        if (!getSupportFragmentManager().isDestroyed()) {
                            FragmentSwitcher.INSTANCE.addFragment(getSupportFragmentManager(), R.id.free_trial_FrameLayout, PopupBannerFragment.Companion.newInstance("free_trial_FrameLayout"), FragmentSwitcher.AnimationType.SLIDEINUP);
                        }
                    }, 2000);
                }
            }
            // Stops at the first message whose author id differs from your own and sets the sticky
            // flag.
            for (int i = 0; i < conversationMessagesList.getConversation().getMessages().size(); i++) {
                if (conversationMessagesList.getConversation().getMessages().get(i).getUserId().intValue() !=
                        preferenceManager.getUserId()) {
                    isThereMessagesFromOtherUser = true;
                    break;
                }
            }

            // Only runs after a send. The logged event depends on whether the other user has ever
            // written.
            if (messageSent) {
                if (isThereMessagesFromOtherUser) {
                    EventsLogUtil.INSTANCE.logEvent("sb_message_reply", getApplicationContext());
                } else {
                    EventsLogUtil.INSTANCE.logEvent("sb_message_new", getApplicationContext());
                }
            }

            OtherUser otherUser = conversationMessagesList.getConversation().getOtherUser();

            // The same id becomes both the send target and the profile or grant target.
            otherUserId = otherUser.getId().toString();
            userId = otherUserId;
            String otherUserUsername = otherUser.getUsername();
            // This local hides the ageLocation field. For example, age 30 with location "Paris"
            // gives "30, Paris", while an empty or null location gives just "30". A null age is left out.
            Integer age = otherUser.getAge();
            String ageLocation;
            if (otherUser.getLocation() != null && !otherUser.getLocation().equals("")) {
                ageLocation = (age == null ? "" : age + ", ") + otherUser.getLocation();
            } else {
                ageLocation = age == null ? "" : age.toString();
            }
            binding.ageLocationMessage.setText(ageLocation);


            otherUserPhotoName = otherUser.getProfilephoto();

            // The server's conversation id replaces any earlier value and is saved in storage.
            conversationId = conversationMessagesList.getConversation().getId().toString();
            storageManager.setConversationId(conversationId);


            membershipType = otherUser.getMembershiptype();
            // getIsVerified is unboxed here, so a null value throws and ends the whole update.
            if (otherUser.getIsVerified()) {
                binding.verifyImageView.setVisibility(View.VISIBLE);
            } else {
                binding.verifyImageView.setVisibility(View.GONE);
            }
            checkInteractAvailability(conversationMessagesList.getQuotaFinished());

            // If the badge check throws, the badge is hidden.
            try {
                TSBUtils.checkTheMembershipStatus(membershipType, getApplicationContext(), binding.premiumBadge, false);
            } catch (Exception ignored) {

                binding.premiumBadge.setVisibility(View.GONE);
            }

            // Runs only for the first answer. The chat event name starts with the conversation id,
            // so id 42 listens on "42:App\\Events\\ChatEvent".
            if (oneTimeCode) {
                mSocket.on("connect", onConnect);
                mSocket.on("disconnect", onDisconnect);
                mSocket.on("connect_error", onConnectError);
                mSocket.on("connect_timeout", onConnectError);
                mSocket.on(conversationId + ":App\\Events\\ChatEvent", onNewMessage);
                mSocket.connect();
                oneTimeCode = false;
            }

            String gender;
            gender = preferenceManager.getGender();


            // A real photo is shown unless the name is null, empty or the deactivated placeholder.
            // Otherwise a placeholder is chosen from your own gender: "woman" shows the man
            // placeholder, and any other non-null value shows the woman placeholder. A null gender
            // renders nothing.
            if (otherUserPhotoName != null && !otherUserPhotoName.isEmpty() && !otherUserPhotoName.equals("nophoto_man_deactivated.gif")) {
                ImageUtil.INSTANCE.renderImage("https://image.chatservice.example/images/public/" + otherUserPhotoName, binding.profileCircleImageView, R.drawable.man, getApplicationContext());
                photoString = "https://image.chatservice.example/images/public/" + otherUserPhotoName;
            } else if (gender != null) {
                if (gender.equals("woman")) {
                    ImageUtil.INSTANCE.renderImage("", binding.profileCircleImageView, R.mipmap.nophoto_man, getApplicationContext());
                } else {
                    ImageUtil.INSTANCE.renderImage("", binding.profileCircleImageView, R.mipmap.nophoto_woman, getApplicationContext());
                }
            }

            binding.nameTextView.setText(otherUserUsername);
            binding.listViewMessage.setLayoutManager(mLayoutManager);
            conversationMessagesLists = new ArrayList<>();
            conversationMessagesLists.addAll(conversationMessagesList.getConversation().getMessages());
            // A fixed "hi" entry with id 99, written by the conversation's first user, is added at
            // the end and then moved to the front by the reversal. For example, server order [a,
            // b, c] becomes [hi, c, b, a].
            Message messageHello = new Message(99, conversationMessagesList.getConversation().getUserOne(), "hi", 0, 0, 0, "", false);
            conversationMessagesLists.add(messageHello);

            Collections.reverse(conversationMessagesLists);

            // The adapter also gets the answer's alert messages and this activity.
            newMessageConversationAdapter = new MessageConversationAdapter(getApplicationContext(), conversationMessagesLists, conversationMessagesList.getConversation().getAlertMessages(), getSupportFragmentManager(), this);
            binding.listViewMessage.setAdapter(newMessageConversationAdapter);
            newMessageConversationAdapter.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            // Scrolls to the last item, which after the reversal is the server's first message.
            binding.listViewMessage.scrollToPosition(conversationMessagesLists.size() - 1);

        } catch (Exception ignored) {

        }
        try {
            try {
                binding.listViewMessage.scrollToPosition(conversationMessagesLists.size() - 1);

                if (!listScrollListenerAdded) {
                    // This listener reads the field on every layout, so it always uses the latest
                    // rebuilt list.
                    binding.listViewMessage.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> binding.listViewMessage.scrollToPosition(conversationMessagesLists.size() - 1));
                    listScrollListenerAdded = true;
                }
            } catch (NullPointerException ignored) {
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConversationMessageListErrorResponse() {

    }

    @Override
    public void conversationStartResponse(ConversationStartResponseBody conversationStartResponseBody) {

        checkInteractAvailability(conversationStartResponseBody.getQuotaFinished());

        binding.ageLocationMessage.setText(ageLocation);
        if (getIntent().getBooleanExtra("isVerified", false)) {
            binding.verifyImageView.setVisibility(View.VISIBLE);
        } else {
            binding.verifyImageView.setVisibility(View.GONE);
        }
        try {
            TSBUtils.checkTheMembershipStatus(getIntent().getStringExtra("membershipType"), getApplicationContext(), binding.premiumBadge, false);
        } catch (Exception ignored) {

            binding.premiumBadge.setVisibility(View.GONE);

        }
        conversationId = conversationStartResponseBody.getConversationId();
        storageManager.setConversationId(conversationId);


        binding.nameTextView.setText(username_profile);

        // The two marker strings pick the woman or man default. Any other value is loaded as an
        // image with the woman default as fallback, and a null value shows the man default.
        if (profilePic != null && getApplicationContext() != null) {
            switch (profilePic) {
                case "load woman default photo":
                    ImageUtil.INSTANCE.renderImage("", binding.profileCircleImageView, R.mipmap.nophoto_woman, getApplicationContext());
                    break;
                case "load man default photo":
                    ImageUtil.INSTANCE.renderImage("", binding.profileCircleImageView, R.mipmap.nophoto_man, getApplicationContext());
                    break;
                default:
                    ImageUtil.INSTANCE.renderImage(profilePic, binding.profileCircleImageView, R.mipmap.nophoto_woman, getApplicationContext());
                    break;
            }
        } else {
            if (getApplicationContext() != null) {
                ImageUtil.INSTANCE.renderImage("", binding.profileCircleImageView, R.mipmap.nophoto_man, getApplicationContext());
            }
        }

        try {
            // If the answer has no conversation id, equals throws, the exception is swallowed and
            // no list is built.
            if (conversationStartResponseBody.getConversationId().equals("null")) {
                binding.listViewMessage.setLayoutManager(mLayoutManager);
                conversationMessagesLists = new ArrayList<>();
                // This "hi" entry is hard-coded as written by user 1, since no conversation exists
                // to name a first user.
                Message messageHello = new Message(99, 1, "hi", 0, 0, 0, "", false);

                conversationMessagesLists.add(messageHello);
                Collections.reverse(conversationMessagesLists);
                newMessageConversationAdapter = new MessageConversationAdapter(getApplicationContext(), conversationMessagesLists, conversationStartResponseBody.getAlertMessage(), getSupportFragmentManager(), this);
                binding.listViewMessage.setAdapter(newMessageConversationAdapter);
                newMessageConversationAdapter.notifyDataSetChanged();
            } else {
                if (!conversationId.equals("null")) {
                    sendConversationRequest(conversationId);
                }
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onConversationStartErrorResponse() {

    }

    /**
     * Socket callbacks arrive off the main thread, so each log call is posted to the UI thread.
     */
    private final Emitter.Listener onConnect = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            runOnUiThread(() -> Timber.e("connected"));
        }
    };
    /**
     * Rather than using the event payload, this refetches the whole message list and marks the
     * conversations list for refresh.
     */
    private final Emitter.Listener onNewMessage = args -> {
        preferenceManager.setRefreshConversationList(true);
        // The fetch uses idOfUser from the intent, not the conversation id.
        sendConversationRequest(idOfUser);
    };
    private final Emitter.Listener onDisconnect = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            runOnUiThread(() -> Timber.e("diconnected"));
        }
    };
    private final Emitter.Listener onConnectError = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            runOnUiThread(() -> Timber.e("Error connecting"));
        }
    };


    /**
     * Runs only for free members, and requireNonNull throws if no membership type is stored. The
     * quota flag and the message, upgrade, alert and invite views are passed to ProfileStatesUtil,
     * which decides what to show.
     */
    private void checkInteractAvailability(String isQuotaFinished) {
        if (Objects.requireNonNull(preferenceManager.getMembershipType()).equals("free")) {
            ProfileStatesUtil.checkInteractAvailabilityInConversation(storageManager, isQuotaFinished, getApplicationContext(), this, storageManager.getProfileProgress(), binding.messageLinearLayout, binding.upgradeLineaLayout, binding.alertTextView, binding.upgradeButton, username_profile, binding.orLinearLayout, binding.inviteButton);
        }

    }
}
