/*
 * Drives GFLShareHelperAndroid under Robolectric as Unity would. shareText opens the system
 * chooser, pick plays a person choosing a target by firing the chooser's result IntentSender, copy
 * plays the chooser's Copy action, and consumePendingDismiss stands for the game coming back to
 * the front. Every outcome reaches the stub UnityPlayer, which logs it under "Unity", so
 * unityMessages returns what the game would have received. The plug-in's state is static, so setUp
 * and the @After hook clear what one test could leave for the next. The main looper is idled after
 * each step so that queued work runs before anything is asserted.
 */
package com.telraren.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GFLShareHelperAndroidTest
{
    private static final String CHAT = "com.example.chat/com.example.chat.ShareActivity";

    private Activity activity;

    @Before
    public void setUp()
    {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The chooser is read back from this activity's shadow, so the plug-in is handed this
        // activity through the stub's static field.
        UnityPlayer.currentActivity = activity;
        ShadowLog.clear();
    }

    @After
    public void endPendingShare()
    {
        // The plug-in's state is static: close any share a test left open so that no test depends
        // on the order they run in.
        GFLShareHelperAndroid.consumePendingDismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickedTargetIsReportedOnceAsPackageSlashClass() throws Exception
    {
        GFLShareHelperAndroid.shareText("Beat my 93 moves", "My deal", "ShareButton");

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The subject is used twice: as the chooser's title and as EXTRA_SUBJECT of the wrapped
        // ACTION_SEND intent, which carries the text as EXTRA_TEXT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("My deal", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Beat my 93 moves", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("My deal", send.getStringExtra(Intent.EXTRA_SUBJECT));

        // The expected message below holds the component in full,
        // "com.example.chat/com.example.chat.ShareActivity", not the shortened ".ShareActivity"
        // form.
        pick(chooser, ComponentName.unflattenFromString(CHAT));
        // The game comes back to the front after the result has arrived: nothing more is sent.
        assertFalse(GFLShareHelperAndroid.consumePendingDismiss());
        shadowOf(Looper.getMainLooper()).idle();

        // A list of exactly one entry shows that neither a second result nor an OnShareDismissed
        // followed the pick.
        assertEquals(Arrays.asList("ShareButton.OnShareResult(" + CHAT + ")"), unityMessages());
    }

    @Test
    public void resultWithoutComponentIsUnknown() throws Exception
    {
        GFLShareHelperAndroid.shareText("Beat my 93 moves", "My deal", "ShareButton");

        // A result with no EXTRA_CHOSEN_COMPONENT is reported with the word unknown in place of a
        // component.
        pick(shadowOf(activity).getNextStartedActivity(), null);

        assertEquals(Arrays.asList("ShareButton.OnShareResult(unknown)"), unityMessages());
    }

    @Test
    public void emptySubjectGivesChooserWithoutTitle()
    {
        GFLShareHelperAndroid.shareText("Beat my 93 moves", "", "ShareButton");

        // An empty subject leaves EXTRA_TITLE unset rather than giving an empty title.
        assertNull(shadowOf(activity).getNextStartedActivity().getCharSequenceExtra(Intent.EXTRA_TITLE));
    }

    @Test
    public void dismissIsAClipboardCopyOnlyWhenTheClipboardHoldsTheSharedText()
    {
        GFLShareHelperAndroid.shareText("Beat my 93 moves", "My deal", "ShareButton");
        // Clipboard text that differs from the shared text makes the return an ordinary dismissal,
        // OnShareDismissed().
        copy("something else");
        assertFalse(GFLShareHelperAndroid.consumePendingDismiss());
        shadowOf(Looper.getMainLooper()).idle();

        GFLShareHelperAndroid.shareText("Beat my 93 moves", "My deal", "ShareButton");
        // An exact match is taken as the chooser's Copy and reported as
        // OnShareResult(clipboard_copy).
        copy("Beat my 93 moves");
        // consumePendingDismiss returns false in both rounds, so only the messages tell the two
        // outcomes apart.
        assertFalse(GFLShareHelperAndroid.consumePendingDismiss());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("ShareButton.OnShareDismissed()", "ShareButton.OnShareResult(clipboard_copy)"),
                unityMessages());
    }

    @Test
    public void comingBackWithNoSharePendingSendsNothing()
    {
        assertFalse(GFLShareHelperAndroid.consumePendingDismiss());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(new ArrayList<String>(), unityMessages());
    }

    @Test
    public void secondShareReplacesTheFirst() throws Exception
    {
        GFLShareHelperAndroid.shareText("first text", "first", "FirstButton");
        GFLShareHelperAndroid.shareText("second text", "second", "SecondButton");

        // This is the most recent chooser, as its "second" title confirms.
        Intent secondChooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("second", secondChooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        pick(secondChooser, ComponentName.unflattenFromString(CHAT));

        // Only SecondButton hears of the pick; the replaced share's game object gets nothing.
        assertEquals(Arrays.asList("SecondButton.OnShareResult(" + CHAT + ")"), unityMessages());
    }

    /** Plays the system chooser: sends its result IntentSender as the chosen target does. */
    private void pick(Intent chooser, ComponentName chosen) throws IntentSender.SendIntentException
    {
        // The chooser carries this sender to report its outcome; the system sends it with
        // EXTRA_CHOSEN_COMPONENT filled in, which this helper imitates.
        IntentSender sender = chooser.getParcelableExtra(
                Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER, IntentSender.class);
        Intent result = new Intent();
        if (chosen != null)
            result.putExtra(Intent.EXTRA_CHOSEN_COMPONENT, chosen);
        // The result goes in as the fill-in intent, so its extras are merged into the sender's own
        // intent; no completion callback is asked for.
        sender.sendIntent(activity, 0, result, null, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void copy(String text)
    {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("share", text));
    }

    private static List<String> unityMessages()
    {
        List<String> messages = new ArrayList<>();
        // The stub writes one log line per message, so the list keeps the order the messages were
        // sent in.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity"))
            messages.add(item.msg);
        return messages;
    }
}
