/*
 * Binds a conversation list to a RecyclerView. Row 0 is always an alert banner built from the
 * adapter's AlertMessages, and every later row is a chat bubble whose layout getItemViewType picks
 * from eight: white when the message's user id differs from the stored user id, purple when it
 * matches, a tail when the next row is from another user or there is none, and a one-line form for
 * short single-line text. onBindViewHolder runs checkDateVisibility first, which leaves day and
 * month strings in fields that setMessageTime then reads, so the two must run in that order for
 * the same position. Message-text taps and the free-member time row share one timestamp that drops
 * taps within a second of the last accepted one, and both can open UpgradeFragment. showAlert
 * turns an alert string with zero, one or two link placeholders into styled, clickable text.
 */
package com.quavotec.std.sugarbook.Conversation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotec.std.sugarbook.Conversation.ConversationModels.AlertMessages;
import com.quavotec.std.sugarbook.Conversation.ConversationModels.Link;
import com.quavotec.std.sugarbook.Conversation.ConversationModels.Message;
import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.databinding.MultiLinePurpleChatBinding;
import com.quavotec.std.sugarbook.databinding.MultiLinePurpleTailChatBinding;
import com.quavotec.std.sugarbook.databinding.MultiLineWhiteChatBinding;
import com.quavotec.std.sugarbook.databinding.MultiLineWhiteTailChatBinding;
import com.quavotec.std.sugarbook.databinding.OneLinePurpleChatBinding;
import com.quavotec.std.sugarbook.databinding.OneLinePurpleTailChatBinding;
import com.quavotec.std.sugarbook.databinding.OneLineWhiteChatBinding;
import com.quavotec.std.sugarbook.databinding.OneLineWhiteTailChatBinding;
import com.quavotec.std.sugarbook.sugarbook2.banner.BannerWebViewActivity;
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher;
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager;
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.DateUtil;
import com.quavotec.std.sugarbook.sugarbook2.upgrade.UpgradeFragment;
import com.quavotec.std.sugarbook.utils.TSBUtils;
import com.jaychang.st.SimpleText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * The adapter stores the caller's list itself, so changes made to it appear once RecyclerView is
 * notified. Index 0 of that list is only a slot for the alert row, since position 0 always renders
 * alertMessages and never the message held there.
 */
public class MessageConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Created lazily from the first parent's context and then reused for every bubble layout; the
     * alert row inflates with its own LayoutInflater instead.
     */
    private LayoutInflater layoutInflater;
    private final Context context;
    private final Activity activity;
    private final List<Message> conversationMessagesLists;
    private final AlertMessages alertMessages;
    /**
     * View-type ids shared by getItemViewType, onCreateViewHolder and onBindViewHolder, so they
     * must stay distinct. WHITE marks messages from another user id, PURPLE marks messages from
     * the stored user id, TAIL marks the last of a run by one sender, and ONE_LINE marks text
     * under 12 characters on a single line.
     */
    private static final int ONE_LINE_WHITE = 0;
    private static final int ONE_LINE_WHITE_TAIL = 1;
    private static final int ONE_LINE_PURPLE = 2;
    private static final int ONE_LINE_PURPLE_TAIL = 3;
    private static final int MULTI_LINE_WHITE = 4;
    private static final int MULTI_LINE_WHITE_TAIL = 5;
    private static final int MULTI_LINE_PURPLE = 6;
    private static final int MULTI_LINE_PURPLE_TAIL = 7;
    /**
     * Scratch state for the row being bound: checkDateVisibility writes these, and setMessageTime
     * reads them in the same bind. day1 equals day when the date header must be hidden and is
     * empty when it must be shown.
     */
    private String monthString, day, day1;
    /**
     * Returned only for position 0.
     */
    private static final int ALERT_DIALOG = 8;
    private final FragmentManager fragmentManager;
    private final String myId;
    private final PreferenceManager preferenceManager;
    /**
     * Shared by the message-text listener and the time-row listener, so a tap on any row within
     * CLICK_TIME_INTERVAL of the last accepted tap on any row is dropped.
     */
    private long mLastClickTime = 0;
    /**
     * Debounce window in milliseconds, compared with System.currentTimeMillis differences.
     */
    private static final long CLICK_TIME_INTERVAL = 1000;

    /**
     * myId is read once here, so a later change to the stored user id is not seen by this adapter.
     * It is stored as a string because getItemViewType compares it with getUserId().toString().
     * mLastClickTime starts at construction time, so taps in the first second after creation are
     * ignored.
     */
    MessageConversationAdapter(Context context, List<Message> conversationMessagesLists, AlertMessages alertMessages, FragmentManager fragmentManager, Activity activity) {
        preferenceManager = PreferenceManager.Companion.getInstance();
        this.conversationMessagesLists = conversationMessagesLists;
        this.context = context;
        this.activity = activity;
        mLastClickTime = System.currentTimeMillis();
        // Depends on preferenceManager being assigned first.
        myId = String.valueOf(preferenceManager.getUserId());
        this.fragmentManager = fragmentManager;
        this.alertMessages = alertMessages;
    }

    /**
     * Inflates the layout for the view type that getItemViewType chose and wraps it in the
     * matching holder, so the casts in onBindViewHolder line up with the holder built here.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder myHolder = null;
        if (viewType == ONE_LINE_WHITE) {
            // Each bubble branch repeats this lazy setup because any type can be the first one
            // created.
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.getContext());
            }
            OneLineWhiteChatBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.one_line_white_chat, parent, false);
            myHolder = new MyViewHolderOneLineWhite(binding);

        } else if (viewType == ONE_LINE_WHITE_TAIL) {
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.getContext());
            }
            OneLineWhiteTailChatBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.one_line_white_tail_chat, parent, false);
            myHolder = new MyViewHolderOneLineWhiteTail(binding);
        } else if (viewType == ONE_LINE_PURPLE) {
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.getContext());
            }
            OneLinePurpleChatBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.one_line_purple_chat, parent, false);
            myHolder = new MyViewHolderOneLinePurple(binding);

        } else if (viewType == ONE_LINE_PURPLE_TAIL) {
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.getContext());
            }
            OneLinePurpleTailChatBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.one_line_purple_tail_chat, parent, false);
            myHolder = new MyViewHolderOneLinePurpleTail(binding);
        } else if (viewType == MULTI_LINE_WHITE) {
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.getContext());
            }
            MultiLineWhiteChatBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.multi_line_white_chat, parent, false);
            myHolder = new MyViewHolderMultipleLineWhite(binding);
        } else if (viewType == MULTI_LINE_WHITE_TAIL) {
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.getContext());
            }
            MultiLineWhiteTailChatBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.multi_line_white_tail_chat, parent, false);
            myHolder = new MyViewHolderMultipleLineWhiteTail(binding);
        } else if (viewType == MULTI_LINE_PURPLE) {
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.getContext());
            }
            MultiLinePurpleChatBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.multi_line_purple_chat, parent, false);
            myHolder = new MyViewHolderMultipleLinePurple(binding);
        } else if (viewType == MULTI_LINE_PURPLE_TAIL) {
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.getContext());
            }
            MultiLinePurpleTailChatBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.multi_line_purple_tail_chat, parent, false);
            myHolder = new MyViewHolderMultipleLinePurpleTail(binding);
        } else if (viewType == ALERT_DIALOG) {
            // The alert row uses a plain inflate with no data binding, so MyViewHolderAlert finds
            // its views by id.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_alert_layout, parent, false);
            myHolder = new MyViewHolderAlert(view);
        } else {
            // Any viewType not handled above falls back to the multi-line purple tail layout.
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.getContext());
            }
            MultiLinePurpleTailChatBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.multi_line_purple_tail_chat, parent, false);
            myHolder = new MyViewHolderMultipleLinePurpleTail(binding);
        }
        return myHolder;
    }

    /**
     * Renders one row. Every row, including the alert row, first refreshes the shared date fields.
     * The row's view type then chooses between the alert renderer, the white renderer without
     * ticks, and the purple renderer with ticks.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Recomputed from the position. The casts below are only correct while this matches the
        // type the holder was created for; a mismatch throws ClassCastException.
        int type = getItemViewType(position);
        // Must come before the render calls because setMessageTime reads the fields this sets. At
        // position 0 the previous-row lookup fails, so the header state comes out as hidden.
        checkDateVisibility(position);
        switch (type) {
            case ALERT_DIALOG:
                MyViewHolderAlert myViewHolderAlert = (MyViewHolderAlert) holder;
                try {
                    // Row 0 shows the adapter-level alertMessages passed to the constructor, not
                    // the alert of the message at index 0. Any exception while building the text
                    // hides the text view.
                    showAlert(myViewHolderAlert.alertTextView, alertMessages);
                } catch (Exception e) {
                    myViewHolderAlert.alertTextView.setVisibility(View.GONE);
                }
                break;
            case ONE_LINE_WHITE:
                MyViewHolderOneLineWhite myViewHolderOneLineWhite = (MyViewHolderOneLineWhite) holder;
                // White rows show text, time, date header and optional alert, with no tick or read
                // state.
                senderMessageRender(position, myViewHolderOneLineWhite.binding.messageTextView, myViewHolderOneLineWhite.binding.timeTextView, myViewHolderOneLineWhite.binding.dateTextView, myViewHolderOneLineWhite.binding.messageAlertView);
                break;
            case ONE_LINE_WHITE_TAIL:
                MyViewHolderOneLineWhiteTail myViewHolderOneLineWhiteTail = (MyViewHolderOneLineWhiteTail) holder;
                senderMessageRender(position, myViewHolderOneLineWhiteTail.binding.messageTextView, myViewHolderOneLineWhiteTail.binding.timeTextView, myViewHolderOneLineWhiteTail.binding.dateTextView, myViewHolderOneLineWhiteTail.binding.messageAlertView);

                break;
            case ONE_LINE_PURPLE:
                MyViewHolderOneLinePurple myViewHolderOneLinePurple = (MyViewHolderOneLinePurple) holder;
                // Purple rows also update the tick image, the read label and the time row's click
                // behaviour through tickLogic.
                receiverMessageRender(position, myViewHolderOneLinePurple.binding.messageTextView, myViewHolderOneLinePurple.binding.timeTextView, myViewHolderOneLinePurple.binding.dateTextView, myViewHolderOneLinePurple.binding.messageAlertView, myViewHolderOneLinePurple.binding.bubbleBackground, myViewHolderOneLinePurple.binding.checkImageView, myViewHolderOneLinePurple.binding.readTextView, myViewHolderOneLinePurple.binding.timeLinearLayout);
                break;
            case ONE_LINE_PURPLE_TAIL:
                MyViewHolderOneLinePurpleTail myViewHolderOneLinePurpleTail = (MyViewHolderOneLinePurpleTail) holder;
                receiverMessageRender(position, myViewHolderOneLinePurpleTail.binding.messageTextView, myViewHolderOneLinePurpleTail.binding.timeTextView, myViewHolderOneLinePurpleTail.binding.dateTextView, myViewHolderOneLinePurpleTail.binding.messageAlertView, myViewHolderOneLinePurpleTail.binding.bubbleBackground, myViewHolderOneLinePurpleTail.binding.checkImageView, myViewHolderOneLinePurpleTail.binding.readTextView, myViewHolderOneLinePurpleTail.binding.timeLinearLayout);
                break;
            case MULTI_LINE_WHITE:
                MyViewHolderMultipleLineWhite myViewHolderMultipleLineWhite = (MyViewHolderMultipleLineWhite) holder;
                senderMessageRender(position, myViewHolderMultipleLineWhite.binding.messageTextView, myViewHolderMultipleLineWhite.binding.timeTextView, myViewHolderMultipleLineWhite.binding.dateTextView, myViewHolderMultipleLineWhite.binding.messageAlertView);
                break;
            case MULTI_LINE_WHITE_TAIL:
                MyViewHolderMultipleLineWhiteTail myViewHolderMultipleLineWhiteTail = (MyViewHolderMultipleLineWhiteTail) holder;
                senderMessageRender(position, myViewHolderMultipleLineWhiteTail.binding.messageTextView, myViewHolderMultipleLineWhiteTail.binding.timeTextView, myViewHolderMultipleLineWhiteTail.binding.dateTextView, myViewHolderMultipleLineWhiteTail.binding.messageAlertView);
                break;
            case MULTI_LINE_PURPLE:
                MyViewHolderMultipleLinePurple myViewHolderMultipleLinePurple = (MyViewHolderMultipleLinePurple) holder;
                receiverMessageRender(position, myViewHolderMultipleLinePurple.binding.messageTextView, myViewHolderMultipleLinePurple.binding.timeTextView, myViewHolderMultipleLinePurple.binding.dateTextView, myViewHolderMultipleLinePurple.binding.messageAlertView, myViewHolderMultipleLinePurple.binding.bubbleBackground, myViewHolderMultipleLinePurple.binding.checkImageView, myViewHolderMultipleLinePurple.binding.readTextView, myViewHolderMultipleLinePurple.binding.timeLinearLayout);
                break;
            case MULTI_LINE_PURPLE_TAIL:
                MyViewHolderMultipleLinePurpleTail myViewHolderMultipleLinePurpleTail = (MyViewHolderMultipleLinePurpleTail) holder;
                receiverMessageRender(position, myViewHolderMultipleLinePurpleTail.binding.messageTextView, myViewHolderMultipleLinePurpleTail.binding.timeTextView, myViewHolderMultipleLinePurpleTail.binding.dateTextView, myViewHolderMultipleLinePurpleTail.binding.messageAlertView, myViewHolderMultipleLinePurpleTail.binding.bubbleBackground, myViewHolderMultipleLinePurpleTail.binding.checkImageView, myViewHolderMultipleLinePurpleTail.binding.readTextView, myViewHolderMultipleLinePurpleTail.binding.timeLinearLayout);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the message's own alert box only when its flag is set and the row is not position 1;
     * otherwise the box is hidden. Recycled bubbles need the explicit GONE so they do not keep an
     * alert from an earlier row.
     */
    private void showAlertLogic(int position, View messageAlertView) {
        if (conversationMessagesLists.get(position).isShowAlertChatbox() && position != 1) {
            messageAlertView.setVisibility(View.VISIBLE);
            try {
                // The box's text view is found by id inside messageAlertView and filled from this
                // message's own AlertMessages. If that fails, the whole box is hidden again.
                showAlert(messageAlertView.findViewById(R.id.alert_TextView), conversationMessagesLists.get(position).getAlertMessages());
            } catch (Exception e) {
                messageAlertView.setVisibility(View.GONE);
            }
        } else {
            messageAlertView.setVisibility(View.GONE);
        }
    }

    /**
     * Renders a white bubble: text, time and date header, then the optional alert box. A fresh
     * click listener is attached on every bind.
     */
    private void senderMessageRender(final int position, TextView messageTextView, TextView timeTextView, TextView dateTextView, View messageAlertView) {
        messageTextView.setText(conversationMessagesLists.get(position).getMessage());
        setMessageTime(position, timeTextView, dateTextView);
        showAlertLogic(position, messageAlertView);
        // The listener captures the position from this bind, so it reads whichever message sits at
        // that index when the tap happens.
        messageTextView.setOnClickListener(v -> {
            long currentClickTime = System.currentTimeMillis();
            // Example: if the last accepted tap was at 10,000 ms, a tap at 10,600 ms is dropped
            // (600 < 1000), and a tap at 11,200 ms is accepted and becomes the new mark.
            if ((currentClickTime - mLastClickTime) < CLICK_TIME_INTERVAL) {
                return;
            }
            mLastClickTime = currentClickTime;
            // An exact, case-sensitive match on the message text is the only case that opens
            // UpgradeFragment in free_trial_FrameLayout with a slow slide-up animation.
            if (conversationMessagesLists.get(position).getMessage().equals("Upgrade to Read")) {
                FragmentSwitcher.INSTANCE.addFragment(fragmentManager,
                        R.id.free_trial_FrameLayout,
                        UpgradeFragment.Companion.newInstance("free_trial_FrameLayout"),
                        FragmentSwitcher.AnimationType.SLIDEINUPSLOW
                );
            }
        });
    }

    /**
     * Renders a purple bubble. The tick and read state are set first, then the same text, time,
     * date and alert steps used for white bubbles.
     */
    private void receiverMessageRender(final int position, TextView messageTextView, TextView timeTextView, TextView dateTextView, View messageAlertView, LinearLayout bubbleBackground, ImageView tickImageView, TextView readTextView, LinearLayout timeLinearLayout) {
        tickLogic(position, tickImageView, readTextView, timeLinearLayout);
        messageTextView.setText(conversationMessagesLists.get(position).getMessage());
        setMessageTime(position, timeTextView, dateTextView);
        showAlertLogic(position, messageAlertView);
    }

    /**
     * Sets day and monthString from this row's createdAt and sets day1 by comparing calendar days
     * with the row at position - 1. For position 1, that previous row is index 0, the alert slot,
     * whose createdAt is still parsed.
     */
    private void checkDateVisibility(int position) {
        Object currentObject = conversationMessagesLists.get(position);
        Object nextObject = null;
        SimpleDateFormat simpleDateFormat;
        try {
            // At position 0 this index is -1, so the list throws; the exception is swallowed and
            // nextObject stays null.
            nextObject = conversationMessagesLists.get(position - 1);
        } catch (Exception ignored) {
        }
        // No locale or time zone is given, so parsing and the dd/MMM output use the device
        // defaults.
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = simpleDateFormat.parse(((Message) currentObject).getCreatedAt());
            day = (String) DateFormat.format("dd", date);
            monthString = (String) DateFormat.format("MMM", date);
            // Day, month and year are compared. day1 equals day only when the full dates match.
            if (nextObject != null) {
                Date date1 = simpleDateFormat.parse(((Message) nextObject).getCreatedAt());
                day1 = DateFormat.format("yyyyMMdd", date1).toString().equals(DateFormat.format("yyyyMMdd", date).toString()) ? day : "";
            } else {
                // With no previous row, day1 is set equal to day, which hides the header.
                day1 = day;
            }
        } catch (ParseException e1) {
            // On a parse failure the fields keep the values from the previous bind, so this row's
            // header follows that earlier row's result.
            e1.printStackTrace();
        }
    }

    /**
     * Sets the time label, and shows the "dd MMM" header only when this message's date differs from
     * the previous message's. For example, 06 Jan after 05 Jan or 05 Feb after 05 Jan shows it, and
     * 05 Jan after 05 Jan hides it.
     */
    @SuppressLint("SetTextI18n")
    private void setMessageTime(int position, TextView timeTextView, TextView dateTextView) {
        // The time label comes from DateUtil applied to the raw createdAt string, independent of
        // the day and monthString fields set earlier.
        timeTextView.setText(DateUtil.INSTANCE.convertTimeStampPlus8(conversationMessagesLists.get(position).getCreatedAt()));
        try {
            // The header text is set even when the header ends up hidden.
            dateTextView.setText(day + " " + monthString);
            // If no parse has ever succeeded, day is null and this throws; the catch leaves the
            // header's visibility as it was.
            if (!day.equals(day1)) {
                dateTextView.setVisibility(View.VISIBLE);
            } else {
                dateTextView.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Free members always get a grey tick and a visible read label, and tapping the time row opens
     * the upgrade screen. Every other membership value, including null, hides the label and picks
     * the tick image from the message's isSeen value.
     */
    private void tickLogic(int position, ImageView tickImageView, TextView readTextView, LinearLayout timeLinearLayout) {
        if ((preferenceManager.getMembershipType() != null) && (preferenceManager.getMembershipType().equals("free"))) {
            readTextView.setVisibility(View.VISIBLE);
            tickImageView.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.tick_grey));
            timeLinearLayout.setOnClickListener(v -> {
                long currentClickTime = System.currentTimeMillis();
                if ((currentClickTime - mLastClickTime) < CLICK_TIME_INTERVAL) {
                    return;
                }
                // The keyboard is hidden before the upgrade fragment is added over the chat.
                TSBUtils.hideKeyboard(activity);
                mLastClickTime = currentClickTime;
                FragmentSwitcher.INSTANCE.addFragment(fragmentManager,
                        R.id.free_trial_FrameLayout,
                        UpgradeFragment.Companion.newInstance("free_trial_FrameLayout"),
                        FragmentSwitcher.AnimationType.SLIDEINUPSLOW
                );
            });

        } else {
            readTextView.setVisibility(View.GONE);
            // isSeen is compared as text. A value other than "1", "0" or "-1" leaves the tick
            // image unchanged, which on a recycled view is whatever the earlier row set.
            String s = conversationMessagesLists.get(position).getIsSeen().toString();
            switch (s) {
                case "1":
                    tickImageView.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.tick_blue));
                    break;
                case "0":
                    tickImageView.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.tick_grey));
                    break;
                case "-1":
                    tickImageView.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.sending));
                    break;
            }

        }
    }

    /**
     * Builds styled alert text. Each link's key placeholder is swapped for the link's display
     * text, and the first occurrence of that text becomes clickable. A display text containing "@"
     * launches an ACTION_SENDTO intent with the link as data; any other text opens
     * BannerWebViewActivity with the link in "banner" and the text in "name". The first occurrence
     * of the R.string.don_not text is also bolded and underlined when possible.
     */
    private void showAlert(TextView alertTextView, AlertMessages alertMessages) {
        String alert = alertMessages.getMessages();

        // Only 0, 1 or 2 links are handled; with three or more the text view keeps whatever text
        // it already had.
        switch (alertMessages.getLinks().size()) {
            case 1:
                // Read before the lambda so the click handler uses this link value.
                String weblink = alertMessages.getLinks().get(0).getLink();
                try {
                    // String.replace swaps every occurrence of the key. Example: template "Read
                    // our [t]" with key "[t]" and text "Terms" becomes "Read our Terms", and
                    // "Terms" is then the clickable span.
                    String finalAlert = alert.replace(alertMessages.getLinks().get(0).getKey(), alertMessages.getLinks().get(0).getText());
                    SimpleText simpleText = SimpleText.from(finalAlert)
                            .first(context.getResources().getString(R.string.don_not)).bold().underline()
                            .first(alertMessages.getLinks().get(0).getText()).textColor(R.color.url_color).background(R.color.alert_color).pressedTextColor(R.color.url_color).bold()
                            .onClick(alertTextView, (view, range, clickedText) -> {
                                // If no app can handle the ACTION_SENDTO intent, the exception is
                                // swallowed and the tap does nothing.
                                if (alertMessages.getLinks().get(0).getText().contains("@")) {
                                    try {
                                        Intent intent = new Intent(Intent.ACTION_SENDTO);
                                        intent.setData(Uri.parse(weblink));
                                        context.startActivity(intent);

                                    } catch (Exception ignored) {
                                    }
                                } else {
                                    // This launch is not guarded in the styled path, unlike the
                                    // fallback path below.
                                    Intent intent = new Intent(context, BannerWebViewActivity.class);
                                    intent.putExtra("banner", weblink);
                                    intent.putExtra("name", alertMessages.getLinks().get(0).getText());
                                    context.startActivity(intent);
                                }
                            });

                    alertTextView.setText(simpleText);


                } catch (Exception e) {

                    // Fallback when building the styled text throws: the same text is built
                    // without the don_not emphasis, both click paths add FLAG_ACTIVITY_NEW_TASK,
                    // and both launches swallow their exceptions.
                    String finalAlert = alert.replace(alertMessages.getLinks().get(0).getKey(), alertMessages.getLinks().get(0).getText());
                    SimpleText simpleText = SimpleText.from(finalAlert)
                            .first(alertMessages.getLinks().get(0).getText()).textColor(R.color.url_color).background(R.color.alert_color).pressedTextColor(R.color.url_color).bold()
                            .onClick(alertTextView, (view, range, clickedText) -> {
                                if (alertMessages.getLinks().get(0).getText().contains("@")) {
                                    try {
                                        Intent intent = new Intent(Intent.ACTION_SENDTO);
                                        // Android requires FLAG_ACTIVITY_NEW_TASK when
                                        // startActivity is called from a context that is not an
                                        // Activity.
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.setData(Uri.parse(weblink));
                                        context.startActivity(intent);

                                    } catch (Exception ignored) {
                                    }
                                } else {
                                    try {
                                        Intent intent = new Intent(context, BannerWebViewActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.putExtra("banner", weblink);
                                        intent.putExtra("name", alertMessages.getLinks().get(0).getText());
                                        context.startActivity(intent);
                                    } catch (Exception ignored) {
                                    }

                                }
                            });

                    alertTextView.setText(simpleText);
                }

                break;


            case 2:
                // Each link's URL is captured separately so each span's handler opens its own
                // target.
                String weblink1 = alertMessages.getLinks().get(0).getLink();
                String weblink2 = alertMessages.getLinks().get(1).getLink();
                try {
                    // The keys are replaced in order, link 0 then link 1, so a link-1 key
                    // appearing inside link 0's text is replaced too. Example: "See [a] and [b]"
                    // with texts "Terms" and "Help" becomes "See Terms and Help".
                    String finalAlert = alert.replace(alertMessages.getLinks().get(0).getKey(), alertMessages.getLinks().get(0).getText()).replace(alertMessages.getLinks().get(1).getKey(), alertMessages.getLinks().get(1).getText());
                    SimpleText simpleText = SimpleText.from(finalAlert)
                            .first(context.getResources().getString(R.string.don_not)).bold().underline()
                            .first(alertMessages.getLinks().get(0).getText()).textColor(R.color.url_color).background(R.color.alert_color).pressedTextColor(R.color.url_color).bold()
                            .onClick(alertTextView, (view, range, clickedText) -> {
                                if (alertMessages.getLinks().get(0).getText().contains("@")) {
                                    try {
                                        Intent intent = new Intent(Intent.ACTION_SENDTO);
                                        intent.setData(Uri.parse(weblink1));
                                        context.startActivity(intent);

                                    } catch (Exception ignored) {
                                    }
                                } else {
                                    Intent intent = new Intent(context, BannerWebViewActivity.class);
                                    intent.putExtra("banner", weblink1);
                                    intent.putExtra("name", alertMessages.getLinks().get(0).getText());
                                    context.startActivity(intent);
                                }
                            })
                            .first(alertMessages.getLinks().get(1).getText()).textColor(R.color.url_color).background(R.color.alert_color).pressedTextColor(R.color.url_color).bold()
                            .onClick(alertTextView, (view, range, clickedText) -> {
                                if (alertMessages.getLinks().get(1).getText().contains("@")) {
                                    try {
                                        Intent intent = new Intent(Intent.ACTION_SENDTO);
                                        intent.setData(Uri.parse(weblink2));
                                        context.startActivity(intent);

                                    } catch (Exception ignored) {
                                    }
                                } else {
                                    Intent intent = new Intent(context, BannerWebViewActivity.class);
                                    intent.putExtra("banner", weblink2);
                                    intent.putExtra("name", alertMessages.getLinks().get(1).getText());
                                    context.startActivity(intent);
                                }
                            });
                    alertTextView.setText(simpleText);

                } catch (Exception e) {
                    // Two-link fallback: both spans are rebuilt without the don_not emphasis;
                    // unlike the one-link fallback, no flags are added here.
                    String finalAlert = alert.replace(alertMessages.getLinks().get(0).getKey(), alertMessages.getLinks().get(0).getText()).replace(alertMessages.getLinks().get(1).getKey(), alertMessages.getLinks().get(1).getText());
                    SimpleText simpleText = SimpleText.from(finalAlert)
                            .first(alertMessages.getLinks().get(0).getText()).textColor(R.color.url_color).background(R.color.alert_color).pressedTextColor(R.color.url_color).bold()
                            .onClick(alertTextView, (view, range, clickedText) -> {
                                if (alertMessages.getLinks().get(0).getText().contains("@")) {
                                    try {
                                        Intent intent = new Intent(Intent.ACTION_SENDTO);
                                        intent.setData(Uri.parse(weblink1));
                                        context.startActivity(intent);

                                    } catch (Exception ignored) {
                                    }
                                } else {
                                    Intent intent = new Intent(context, BannerWebViewActivity.class);
                                    intent.putExtra("banner", weblink1);
                                    intent.putExtra("name", alertMessages.getLinks().get(0).getText());
                                    context.startActivity(intent);
                                }
                            })
                            .first(alertMessages.getLinks().get(1).getText()).textColor(R.color.url_color).background(R.color.alert_color).pressedTextColor(R.color.url_color).bold()
                            .onClick(alertTextView, (view, range, clickedText) -> {
                                if (alertMessages.getLinks().get(1).getText().contains("@")) {
                                    try {
                                        Intent intent = new Intent(Intent.ACTION_SENDTO);
                                        intent.setData(Uri.parse(weblink2));
                                        context.startActivity(intent);

                                    } catch (Exception ignored) {
                                    }
                                } else {
                                    Intent intent = new Intent(context, BannerWebViewActivity.class);
                                    intent.putExtra("banner", weblink2);
                                    intent.putExtra("name", alertMessages.getLinks().get(1).getText());
                                    context.startActivity(intent);
                                }
                            });
                    alertTextView.setText(simpleText);
                }

                break;
            // With no links, only the don_not emphasis is applied. If that throws, the plain alert
            // text is shown instead.
            case 0:
                try {
                    SimpleText simpleText = SimpleText.from(alert)
                            .first(context.getResources().getString(R.string.don_not)).bold().underline();
                    alertTextView.setText(simpleText);


                } catch (Exception e) {
                    alertTextView.setText(alert);

                }
                break;
            default:
                break;
        }
    }

    /**
     * Holds the alert row's views, looked up by id from the plainly inflated layout;
     * onBindViewHolder uses only alertTextView.
     */
    static class MyViewHolderAlert extends RecyclerView.ViewHolder {
        TextView alertTextView;
        LinearLayout alertLinearLayout;


        MyViewHolderAlert(View iv) {
            super(iv);
            alertLinearLayout = iv.findViewById(R.id.alert_LinearLayout);
            alertTextView = iv.findViewById(R.id.alert_TextView);
        }
    }


    /**
     * This holder and the seven below it each keep a generated binding, so the render methods
     * reach views as binding fields instead of calling findViewById.
     */
    static class MyViewHolderOneLineWhite extends RecyclerView.ViewHolder {
        private final OneLineWhiteChatBinding binding;

        MyViewHolderOneLineWhite(final OneLineWhiteChatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class MyViewHolderOneLineWhiteTail extends RecyclerView.ViewHolder {
        private final OneLineWhiteTailChatBinding binding;

        MyViewHolderOneLineWhiteTail(final OneLineWhiteTailChatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class MyViewHolderOneLinePurple extends RecyclerView.ViewHolder {
        private final OneLinePurpleChatBinding binding;

        MyViewHolderOneLinePurple(final OneLinePurpleChatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class MyViewHolderOneLinePurpleTail extends RecyclerView.ViewHolder {
        private final OneLinePurpleTailChatBinding binding;

        MyViewHolderOneLinePurpleTail(final OneLinePurpleTailChatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class MyViewHolderMultipleLineWhite extends RecyclerView.ViewHolder {
        private final MultiLineWhiteChatBinding binding;

        MyViewHolderMultipleLineWhite(final MultiLineWhiteChatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class MyViewHolderMultipleLineWhiteTail extends RecyclerView.ViewHolder {
        private final MultiLineWhiteTailChatBinding binding;

        MyViewHolderMultipleLineWhiteTail(final MultiLineWhiteTailChatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class MyViewHolderMultipleLinePurple extends RecyclerView.ViewHolder {
        private final MultiLinePurpleChatBinding binding;

        MyViewHolderMultipleLinePurple(final MultiLinePurpleChatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class MyViewHolderMultipleLinePurpleTail extends RecyclerView.ViewHolder {
        private final MultiLinePurpleTailChatBinding binding;

        MyViewHolderMultipleLinePurpleTail(final MultiLinePurpleTailChatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The count includes index 0, which is rendered as the alert row rather than as a message.
     */
    @Override
    public int getItemCount() {
        return conversationMessagesLists.size();
    }

    /**
     * Chooses a row's layout from three tests. Example list [slot, other "hi", other "hello there
     * friend", own "ok"]: position 1 is white, and its next message is from the same sender, so it
     * has no tail; with 2 characters and one line it is ONE_LINE_WHITE. Position 2 is followed by
     * a different sender and has 18 characters, so it is MULTI_LINE_WHITE_TAIL. Position 3 is the
     * last row and short, so it is ONE_LINE_PURPLE_TAIL, provided TSBUtils.getLineCount reports
     * one line.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ALERT_DIALOG;
        }
        Object currentObject = conversationMessagesLists.get(position);
        Object nextObject = null;
        try {
            // Past the end the list throws; nextObject stays null, which marks the last row and
            // gives it a tail in both branches.
            nextObject = conversationMessagesLists.get(position + 1);

        } catch (Exception ignored) {
        }
        // Ids are compared as strings: a getUserId of 42 matches a myId of "42" and goes to the
        // purple branch.
        if (!((Message) currentObject).getUserId().toString().equals(myId)) {
            try {
                // A message from another user that is followed by one from the same user has no
                // tail; the end of a run gets the tail.
                if (nextObject != null && ((Message) nextObject).getUserId().toString().equals(((Message) currentObject).getUserId().toString())) {
                    // Counts as one-line only when the text is under 12 characters and
                    // TSBUtils.getLineCount returns 1; "hello there" (11 characters) can qualify,
                    // but "hello there!" (12) cannot.
                    if (((Message) currentObject).getMessage().length() < 12 && TSBUtils.getLineCount(((Message) currentObject).getMessage()) == 1) {
                        return ONE_LINE_WHITE;
                    } else {
                        return MULTI_LINE_WHITE;
                    }
                } else {
                    if (((Message) currentObject).getMessage().length() < 12 && TSBUtils.getLineCount(((Message) currentObject).getMessage()) == 1) {
                        return ONE_LINE_WHITE_TAIL;
                    } else {
                        return MULTI_LINE_WHITE_TAIL;
                    }
                }
            } catch (Exception e) {
                // If any check above throws, such as a null user id on the next message, the row
                // falls back to a tailed white bubble.
                if (((Message) currentObject).getMessage().length() < 12 && TSBUtils.getLineCount(((Message) currentObject).getMessage()) == 1) {
                    return ONE_LINE_WHITE_TAIL;
                } else
                    return MULTI_LINE_WHITE_TAIL;
            }
        } else {
            try {
                // The same run rule as the white branch with the test inverted: a tail when this
                // is the last row or the next sender differs.
                if (nextObject == null || !((Message) nextObject).getUserId().toString().equals(((Message) currentObject).getUserId().toString())) {
                    if (((Message) currentObject).getMessage().length() < 12 && TSBUtils.getLineCount(((Message) currentObject).getMessage()) == 1) {
                        return ONE_LINE_PURPLE_TAIL;
                    } else {
                        return MULTI_LINE_PURPLE_TAIL;
                    }
                } else {
                    if (((Message) currentObject).getMessage().length() < 12 && TSBUtils.getLineCount(((Message) currentObject).getMessage()) == 1) {
                        return ONE_LINE_PURPLE;
                    } else {
                        return MULTI_LINE_PURPLE;
                    }
                }
            } catch (Exception e) {
                // If any check above throws, the row falls back to a tailed purple bubble.
                if (((Message) currentObject).getMessage().length() < 12 && TSBUtils.getLineCount(((Message) currentObject).getMessage()) == 1) {
                    return ONE_LINE_PURPLE_TAIL;
                } else
                    return MULTI_LINE_PURPLE_TAIL;
            }
        }
    }
}
