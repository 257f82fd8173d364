/*
 * Tests the multiplication drill end to end. start launches it through Learn.main, finds the
 * showing frame, the applet's answer field and log, and the frame's status label, then waits for
 * the first question. Each test types into the field through enter, waits with waitFor until the
 * log or status shows the outcome, and compares text. answer reads the current question from the
 * status line so that tests can give a right or a wrong reply.
 */
import static org.junit.Assert.*;

import java.awt.*;
import java.awt.event.ActionEvent;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives the drill as its user does: Learn.main opens it, and an answer is typed into its field
 * with Enter. Each test is one job of the drill.
 */
public class LearnTest
{
	private Frame frame;
	private Learn applet;
	private TextField field;
	private TextArea log;
	private Label status;
	private static final Pattern k_QUESTION = Pattern.compile("How much is (\\d) times (\\d) :");

@Before
public void start() throws Exception {
	Learn.main(new String[0]);
	for (Frame f : Frame.getFrames())
		if (f.isShowing())
			frame = f;
	applet = (Learn) find(frame, "Learn");
	field = (TextField) find(applet, "txtFieldAnswer");
	log = (TextArea) find(applet, "txtArea");
	for (Component c : frame.getComponents())
		if (c instanceof Label)
			status = (Label) c;
	waitFor(() -> !status.getText().isEmpty());
}
@After
public void close() {
	frame.dispose();
}
private static Component find(Container c, String name) {
	for (Component k : c.getComponents())
		if (name.equals(k.getName()))
			return k;
	return null;
}
/** Waits for the paint that shows a result, and lets it end. */
private static void waitFor(BooleanSupplier shown) throws Exception {
	// Polls at most 100 times, 50 ms apart, so about five seconds; the empty invokeAndWait then
	// returns only after every event already queued has run.
	for (int i = 0; i < 100 && !shown.getAsBoolean(); i++)
		Thread.sleep(50);
	EventQueue.invokeAndWait(() -> {});
	assertTrue(shown.getAsBoolean());
}
private void enter(String text) throws Exception {
	EventQueue.invokeAndWait(() -> {
		field.setText(text);
		// Runs on the event thread, as pressing Enter in the field would, so the action handler
		// sees the text just set.
		field.dispatchEvent(new ActionEvent(field, ActionEvent.ACTION_PERFORMED, text));
	});
}
private int answer() {
	Matcher m = k_QUESTION.matcher(status.getText());
	assertTrue(status.getText(), m.matches());
	// For "How much is 3 times 4 :" the groups are 3 and 4 and the result is 12; each factor is
	// one digit.
	return Integer.parseInt(m.group(1)) * Integer.parseInt(m.group(2));
}
private void assertRefused(String typed) throws Exception {
	String question = status.getText();
	enter(typed);
	waitFor(() -> log.getText().endsWith("\n" + typed + " - No, Please try again!\n"));
	assertEquals("", field.getText());
	assertEquals(question, status.getText());
}
@Test
public void startShowsTheDrillAndAsks() {
	assertEquals("Learn Multiplication", ((Label) find(applet, "lblAppletTitle")).getText());
	assertEquals("<enter> Your answer:", ((Label) find(applet, "lblIPrompt")).getText());
	assertEquals("", field.getText());
	assertEquals("...waiting for input.\n", log.getText());
	answer();
}
@Test
public void rightAnswerIsPraised() throws Exception {
	// Turns "How much is 3 times 4 :" into "3x4=", the form the log shows before the answer.
	String question = k_QUESTION.matcher(status.getText()).replaceAll("$1x$2=");
	int right = answer();
	enter("" + right);
	waitFor(() -> log.getText().endsWith("\n" + question + right + " - VERY GOOD!\n"));
	assertEquals("", field.getText());
	answer();
}
@Test
public void wrongAnswerIsRefused() throws Exception {
	assertRefused("" + (answer() + 1));
}
@Test
public void nonNumberIsRefusedAtOnce() throws Exception {
	assertRefused("abc");
}
@Test
public void repaintsLogNothingMore() throws Exception {
	String asked = status.getText();
	EventQueue.invokeAndWait(() -> applet.paint(applet.getGraphics()));
	assertEquals(asked, status.getText());
	enter("" + answer());
	waitFor(() -> log.getText().contains("GOOD"));
	String shown = log.getText() + status.getText();
	EventQueue.invokeAndWait(() -> applet.paint(applet.getGraphics()));
	assertEquals(shown, log.getText() + status.getText());
}
}
