/*
 * Connects a Unity game object to the Android share sheet. shareText stores the target object name
 * and text in static fields, registers a one-shot receiver and launches a chooser whose
 * IntentSender broadcasts back when a target is picked. That receiver clears
 * waitingForShareResult, forwards the chosen component to Unity and unregisters itself. If no
 * broadcast comes, a later consumePendingDismiss call posts a main-thread check that compares the
 * clipboard with the stored text. All state is static, so only one share is tracked at a time, and
 * a new shareText call replaces the previous receiver.
 */
package com.telraren.share;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;

/**
 * Android native share helper using Intent.ACTION_SEND.
 *
 * Shows the system share chooser, then reports the result:
 * - Specific component chosen: OnShareResult(componentName)
 * - Chooser dismissed after copying link: OnShareResult("clipboard_copy")
 * - Chooser dismissed otherwise (no target selected): OnShareDismissed("")
 */
public class GFLShareHelperAndroid
{
    private static final String TAG = "GFLShareHelperAndroid";
    /**
     * Used both for the receiver's filter and for the callback intent; the two must match or the
     * broadcast never reaches the receiver.
     */
    private static final String ACTION_SHARE_RESULT = "com.telraren.share.SHARE_RESULT";
    /**
     * A fixed request code means each call reuses the same PendingIntent slot, and
     * FLAG_UPDATE_CURRENT replaces its contents instead of creating a second one.
     */
    private static final int REQUEST_CODE_SHARE = 72001;

    private static String unityGameObjectName;
    private static String sharedText;
    private static BroadcastReceiver shareReceiver;
    /**
     * Volatile because consumePendingDismiss may read it from a thread other than the main thread,
     * where the receiver and the posted runnable write it.
     */
    private static volatile boolean waitingForShareResult;

    /**
     * Bound to the main looper so the dismissal check runs on the same thread as onReceive, which
     * serialises their updates to waitingForShareResult.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void shareText(String text, String subject, String gameObjectName)
    {
        android.util.Log.i(TAG, "shareText called, gameObject=" + gameObjectName);
        // Stored before launching because the receiver and the dismissal check run later and need
        // the target object and the text to compare with the clipboard.
        unityGameObjectName = gameObjectName;
        sharedText = text;

        // Dereferenced below without a null check, so a current activity must exist when this is
        // called.
        final Activity activity = UnityPlayer.currentActivity;

        final Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        shareIntent.setType("text/plain");

        // Unregister any previous receiver and mark that we're waiting for a result
        unregisterReceiver(activity);
        waitingForShareResult = true;

        // Register receiver for the chosen activity callback
        shareReceiver = new BroadcastReceiver()
        {
            @Override
            public void onReceive(Context context, Intent intent)
            {
                // Cleared first so a dismissal runnable queued behind this callback sees false and
                // sends no second message to Unity.
                waitingForShareResult = false;
                handleShareResult(intent);
                unregisterReceiver(context);
            }
        };

        // The registerReceiver overload with export flags exists from API 33;
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering to this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            activity.registerReceiver(shareReceiver, new IntentFilter(ACTION_SHARE_RESULT),
                    Context.RECEIVER_NOT_EXPORTED);
        }
        else
        {
            activity.registerReceiver(shareReceiver, new IntentFilter(ACTION_SHARE_RESULT));
        }

        // Create a PendingIntent that broadcasts back to our receiver
        Intent callbackIntent = new Intent(ACTION_SHARE_RESULT).setPackage(activity.getPackageName());
        // FLAG_MUTABLE is needed because the system adds EXTRA_CHOSEN_COMPONENT to this intent
        // when it sends it back; an immutable one would arrive without that extra.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                activity, REQUEST_CODE_SHARE, callbackIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);

        // An empty subject gives a null title, so the chooser shows its default title; subject
        // must not be null or length() throws.
        Intent chooser = Intent.createChooser(shareIntent,
                subject.length() > 0 ? subject : null,
                pendingIntent.getIntentSender());
        activity.startActivity(chooser);
    }

    /**
     * Checks whether the chooser was dismissed without a result broadcast.
     * If still waiting, posts a check to the main thread that reports either a
     * clipboard copy or a dismissal. Always returns false.
     */
    public static boolean consumePendingDismiss()
    {
        android.util.Log.i(TAG, "consumePendingDismiss called, waitingForShareResult=" + waitingForShareResult);

        // Nothing is pending if the receiver has already fired or no share was started, so no
        // message is sent.
        if (!waitingForShareResult)
            return false;

        mainHandler.post(new Runnable()
        {
            @Override
            public void run()
            {
                // Checked again on the main thread because the receiver may have reported a chosen
                // target between the post and this run.
                if (waitingForShareResult)
                {
                    waitingForShareResult = false;
                    unregisterReceiver(UnityPlayer.currentActivity);
                    // Copying from the chooser sends no chosen-component broadcast, so a clipboard
                    // match is the only signal used; a clipboard that already held the same text
                    // also counts as a copy.
                    if (clipboardContainsSharedText())
                    {
                        android.util.Log.i(TAG, "Share result: user copied link to clipboard");
                        UnityPlayer.UnitySendMessage(unityGameObjectName, "OnShareResult", "clipboard_copy");
                    }
                    else
                    {
                        android.util.Log.i(TAG, "Share result: chooser dismissed (no target selected)");
                        UnityPlayer.UnitySendMessage(unityGameObjectName, "OnShareDismissed", "");
                    }
                }
            }
        });

        return false;
    }

    /**
     * Checks if the clipboard contains the shared text, indicating the user
     * tapped "Copy" in the share chooser.
     */
    private static boolean clipboardContainsSharedText()
    {
        // With no stored text there is nothing to compare, so the result is reported as no match.
        if (sharedText == null || sharedText.isEmpty())
        {
            android.util.Log.i(TAG, "clipboardContainsSharedText: no sharedText stored");
            return false;
        }

        // Any exception while reading the clipboard is logged and treated as no match.
        try
        {
            Activity activity = UnityPlayer.currentActivity;
            ClipboardManager clipboardManager =
                    (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboardManager != null && clipboardManager.hasPrimaryClip())
            {
                ClipData clip = clipboardManager.getPrimaryClip();
                if (clip != null && clip.getItemCount() > 0)
                {
                    // Only the first clip item is compared, and it must equal the whole shared
                    // text exactly; for example, "Join me" matches a clip of "Join me" but not one
                    // of "Join me!".
                    CharSequence text = clip.getItemAt(0).getText();
                    if (text == null)
                    {
                        android.util.Log.i(TAG, "clipboardContainsSharedText: clip item has no text");
                        return false;
                    }
                    boolean matches = sharedText.equals(text.toString());
                    android.util.Log.i(TAG, "clipboardContainsSharedText: matches=" + matches);
                    return matches;
                }
                else
                {
                    android.util.Log.i(TAG, "clipboardContainsSharedText: clip data empty");
                }
            }
            else
            {
                android.util.Log.i(TAG, "clipboardContainsSharedText: clipboard empty or null");
            }
        }
        catch (Exception e)
        {
            android.util.Log.w(TAG, "clipboardContainsSharedText: failed to read clipboard", e);
        }

        return false;
    }

    private static void handleShareResult(Intent intent)
    {
        // A null intent is reported as "unknown" instead of as a dismissal.
        if (intent == null)
        {
            android.util.Log.i(TAG, "Share result: no intent data");
            UnityPlayer.UnitySendMessage(unityGameObjectName, "OnShareResult", "unknown");
            return;
        }

        ComponentName chosenComponent;
        // The typed getParcelableExtra overload exists from API 33; the untyped one is used on
        // older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            chosenComponent = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName.class);
        }
        else
        {
            chosenComponent = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
        }

        if (chosenComponent != null)
        {
            // Produces "package/fully.qualified.Class", for example
            // "com.example.app/com.example.app.ShareActivity".
            String componentName = chosenComponent.flattenToString();
            android.util.Log.i(TAG, "Share result: user shared via " + componentName);
            UnityPlayer.UnitySendMessage(unityGameObjectName, "OnShareResult", componentName);
        }
        else
        {
            android.util.Log.i(TAG, "Share result: chooser selected target without component info");
            UnityPlayer.UnitySendMessage(unityGameObjectName, "OnShareResult", "unknown");
        }
    }

    private static void unregisterReceiver(Context context)
    {
        if (shareReceiver != null)
        {
            try
            {
                // Throws IllegalArgumentException if the receiver is not registered with this
                // context; the field is cleared either way, so later calls do nothing.
                context.unregisterReceiver(shareReceiver);
            }
            catch (IllegalArgumentException e)
            {
                // Receiver was already unregistered
            }
            shareReceiver = null;
        }
    }
}
