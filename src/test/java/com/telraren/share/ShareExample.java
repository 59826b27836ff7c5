/*
 * Runs one share from start to end and prints what happens: shareText opens the chooser, one of
 * three endings is played on it, consumePendingDismiss marks the game's return, and the messages
 * the stub logged under "Unity" are printed. Each ending leads to a different message, as the
 * tests in this package check.
 */
package com.telraren.share;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The example that plays Unity's part; it asserts nothing and is not a test. It shares -Dtext with
 * -Dsubject from the game object "ShareButton", plays the person at the chooser as -Dtarget says
 * (a component "package/class" that is picked, "copy" for the chooser's Copy, or absent when the
 * chooser is closed without a pick), brings the game back to the front and prints what happened.
 *
 *   mvn -q test -Dtest=ShareExample -Dtext="Beat my 93 moves" -Dsubject="My deal" -Dtarget=copy
 */
@RunWith(RobolectricTestRunner.class)
public class ShareExample
{
    @Test
    public void run() throws IntentSender.SendIntentException
    {
        // Text and subject default to empty, so an unset subject gives a chooser without a title,
        // printed as (none); target stays null when it is not given.
        String text = System.getProperty("text", "");
        String subject = System.getProperty("subject", "");
        String target = System.getProperty("target");

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;

        GFLShareHelperAndroid.shareText(text, subject, "ShareButton");

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        CharSequence title = chooser.getCharSequenceExtra(Intent.EXTRA_TITLE);
        System.out.println("Chooser opened: title=" + (title == null ? "(none)" : title)
                + ", text=" + send.getStringExtra(Intent.EXTRA_TEXT)
                + ", subject=" + send.getStringExtra(Intent.EXTRA_SUBJECT));

        // Copy is played by putting the exact shared text on the clipboard, so the return below
        // reports clipboard_copy rather than a dismissal.
        if ("copy".equals(target))
        {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("share", send.getStringExtra(Intent.EXTRA_TEXT)));
        }
        else if (target != null)
        {
            // The value must be package/class; unflattenFromString gives null when it has no
            // slash.
            Intent result = new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT,
                    ComponentName.unflattenFromString(target));
            // Idling lets the result sent through the chooser's IntentSender reach the plug-in
            // before the game returns.
            chooser.getParcelableExtra(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER, IntentSender.class)
                    .sendIntent(activity, 0, result, null, null);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The game comes back to the front.
        GFLShareHelperAndroid.consumePendingDismiss();
        // Idling runs anything the return queued on the main looper before the log is read.
        shadowOf(Looper.getMainLooper()).idle();

        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity"))
            System.out.println("Unity message: " + item.msg);
    }
}
