/*
 * Checks the Feedback and Subscribe menu dialogs against a local MessageService that is created
 * fresh for each test. The app's HTTP traffic is routed to the service through the http.proxyHost
 * and http.proxyPort system properties, which are set before MainActivity starts and cleared
 * afterwards. send opens a dialog, types the text and presses Send, then waits for the request's
 * progress dialog to close. Only after that are the service's stored messages and the toasts read.
 */
package mivevik.musaji.hcalendar;

import static mivevik.musaji.hcalendar.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import webservice.MessageService;

/** Feedback and Subscribe, against the stand-in message service on loopback. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
	private MessageService service;
	private ActivityController<MainActivity> controller;

	@Before
	public void startServiceAndApp() throws Exception {
		// The port the service listens on is read back with getPort for the proxy setting.
		service = new MessageService(0);
		// These are set before start(), so connections the app opens afterwards go through the
		// service.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "" + service.getPort());
		controller = start();
	}

	@After
	public void stop() {
		close(controller);
		// Clearing the properties keeps later test classes from using a proxy that has been
		// stopped.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		service.stop();
	}

	/** Opens the menu item's dialog, types the text and presses Send. */
	private Dialog send(int menuItem, String text) throws InterruptedException {
		shadowOf(controller.get()).clickMenuItem(menuItem);
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.txtMsgReply)).setText(text);
		dialog.findViewById(R.id.btnReplySend).performClick();
		// Send closes the input dialog at once. awaitDialogClosed then waits for the latest
		// dialog, the request's progress dialog, to close.
		assertFalse(dialog.isShowing());
		awaitDialogClosed();
		return dialog;
	}

	@Test
	public void feedbackIsSentAsMessage2AndTheAnswerShown() throws Exception {
		Dialog dialog = send(R.id.feedback, "Please add Zilhajj miqaat");
		assertEquals("Please give your Feedback, Suggestion.", text(dialog, R.id.txtMsgforDialog));
		assertEquals(1, service.getMessages().size());
		MessageService.Message message = service.getMessages().get(0);
		// Feedback is sent with msgid 2 and Subscribe with msgid 1, each with uid 1.
		assertEquals("2", message.msgid);
		assertEquals("1", message.uid);
		assertEquals("Please add Zilhajj miqaat", message.msgtext);
		// The toast shows the service's answer text.
		assertEquals("Stored message 1 (msgid 2, uid 1): Please add Zilhajj miqaat",
				ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void subscribeIsSentAsMessage1() throws Exception {
		Dialog dialog = send(R.id.subscribe, "reader@mail.test");
		assertEquals("Please enter your email for update and more Softwares", text(dialog, R.id.txtMsgforDialog));
		assertEquals("1", service.getMessages().get(0).msgid);
		assertEquals("reader@mail.test", service.getMessages().get(0).msgtext);
		assertEquals("Stored message 1 (msgid 1, uid 1): reader@mail.test", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void withoutANetworkNothingIsSentAndBackCloses() throws Exception {
		ConnectivityManager connectivity = (ConnectivityManager) controller.get()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, a "No internet connection" toast appears, then "Error sending",
		// and the service receives nothing.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		send(R.id.feedback, "Hello");
		assertTrue(ShadowToast.showedToast("No internet connection"));
		assertEquals("Error sending", ShadowToast.getTextOfLatestToast());
		assertTrue(service.getMessages().isEmpty());

		shadowOf(controller.get()).clickMenuItem(R.id.feedback);
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Back closes the dialog without sending.
		dialog.findViewById(R.id.btnReplyBack).performClick();
		assertFalse(dialog.isShowing());
	}
}
