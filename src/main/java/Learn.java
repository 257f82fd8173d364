/*
 * Drills single-digit multiplication in an AWT applet. init lays out a title, a prompt, an answer
 * field and a read-only log at fixed positions, and registers the applet to hear Enter in the
 * field. actionPerformed parses the answer, checks it against the product of the two stored
 * factors, records the outcome in iTestStatus and requests a repaint. paint acts on that status
 * once, then sets it to k_WAIT so that later repaints change nothing. main lets the applet run
 * inside a Frame instead of a browser.
 */
import java.applet.Applet;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.Beans;

public class Learn extends Applet implements ActionListener
{
	private Label ivjlblAppletTitle = null;
	private Label ivjlblIPrompt = null;
	private TextField ivjtxtFieldAnswer = null;
	private TextArea ivjtxtArea = null;
	/**
	 * Factors of the current question, each from 0 to 9; they change only when a correct answer
	 * makes paint pose a new question.
	 */
	private int iRndNum1;
	private int iRndNum2;
	private int iUserInputAns;
	/**
	 * Status shared between actionPerformed, which sets it, and paint, which acts on it and resets
	 * it; it always holds one of the k_ constants.
	 */
	private int iTestStatus;
	/**
	 * Invoked when an action occurs.
	 */
	public void actionPerformed(ActionEvent e)
	{
		try
		{
			// Input that is not an integer throws here, so the handler below sets k_FAIL and
			// repaints as well.
			iUserInputAns = Integer.parseInt(ivjtxtFieldAnswer.getText());
			// With factors 7 and 8, only "56" passes; " 56" with spaces goes to the catch, because
			// parseInt does not trim.
			if (iRndNum1 * iRndNum2 == iUserInputAns)
				iTestStatus = k_PASS;
			else
				iTestStatus = k_FAIL;
			repaint();
		}
		catch(Throwable e1)
		{
			iTestStatus = k_FAIL;
			repaint();
		}
	}
	/**
	 * These are constants fixed at compile time, which is what lets paint use them as case labels;
	 * they only need distinct values.
	 */
	private final int k_PASS = 0;
	private final int k_FAIL = -1;
	private final int k_INIT = 1;
	private final int k_WAIT = 2;

	String crlf = "\n";

public String getAppletInfo()
{
	return "MultiplicationPkg.Learn created using VisualAge for Java.";
}
/**
 * Each getter builds its component on the first call and then returns the cached one, so the two
 * calls per component in init yield the same object.
 */
private Label getlblAppletTitle() {
	if (ivjlblAppletTitle == null) {
		try {
			ivjlblAppletTitle = new java.awt.Label();
			ivjlblAppletTitle.setName("lblAppletTitle");
			ivjlblAppletTitle.setText("Learn Multiplication");
			ivjlblAppletTitle.setBounds(12, 8, 117, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblAppletTitle;
}
private Label getlblIPrompt() {
	if (ivjlblIPrompt == null) {
		try {
			ivjlblIPrompt = new java.awt.Label();
			ivjlblIPrompt.setName("lblIPrompt");
			ivjlblIPrompt.setText("<enter> Your answer:");
			ivjlblIPrompt.setBounds(9, 31, 135, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblIPrompt;
}
private TextArea gettxtArea() {
	if (ivjtxtArea == null) {
		try {
			ivjtxtArea = new java.awt.TextArea();
			ivjtxtArea.setName("txtArea");
			ivjtxtArea.setBounds(10, 73, 197, 73);
			ivjtxtArea.setEditable(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtArea;
}
private TextField gettxtFieldAnswer() {
	if (ivjtxtFieldAnswer == null) {
		try {
			ivjtxtFieldAnswer = new java.awt.TextField();
			ivjtxtFieldAnswer.setName("txtFieldAnswer");
			ivjtxtFieldAnswer.setBounds(147, 30, 58, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtFieldAnswer;
}
private void handleException(Throwable exception) {
}
public void init() {
	super.init();
	try {
		setName("Learn");
		setLayout(null);
		setSize(215, 153);
		add(getlblIPrompt(), getlblIPrompt().getName());
		add(gettxtFieldAnswer(), gettxtFieldAnswer().getName());
		add(getlblAppletTitle(), getlblAppletTitle().getName());
		add(gettxtArea(), gettxtArea().getName());
		// Set before any paint so the first paint clears the log and asks the first question.
		iTestStatus=k_INIT;
		// Reads the field directly, which works only because gettxtFieldAnswer already created it
		// above.
		ivjtxtFieldAnswer.addActionListener(this); 
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public static void main(String[] args)  {
	try {
		Frame frame;
		try {
			// Loads a tool-specific frame by reflection and falls back to a plain Frame if it
			// cannot be loaded or created.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (Frame) aFrameClass.newInstance();
		} catch (Throwable e) {
			frame = new Frame();
		}
		Class iiCls = Class.forName("Learn");
		ClassLoader iiClsLoader = iiCls.getClassLoader();
		Learn aLearn = (Learn) Beans.instantiate(iiClsLoader, "Learn");
		frame.add("Center", aLearn);
		// The frame copies the applet's current size rather than choosing its own.
		frame.setSize(aLearn.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
	System.err.println("Exception occurred in main() of java.applet.Applet");
		exception.printStackTrace(System.out);
	}
}
private void multiplicationQuestion() 
{
randomNumber();//create two random numbers
	showStatus("How much is " + iRndNum1 + " times " + iRndNum2 + " :");
}
public void paint(Graphics g) 
{
	// Each case shows its result once: iTestStatus then moves to k_WAIT, which later paints leave alone.
	switch (iTestStatus)
	{
		case k_PASS:
			// Only this branch draws new factors, so after a wrong answer the same question stays
			// open.
			ivjtxtArea.append(iRndNum1+"x"+iRndNum2+"="+ iUserInputAns +" - VERY GOOD!"+crlf);
			ivjtxtFieldAnswer.setText("");
			multiplicationQuestion();
			break;
		case k_FAIL:
			// Echoes the raw text, so input that is not a number is logged exactly as typed.
			ivjtxtArea.append(ivjtxtFieldAnswer.getText() +" - No, Please try again!"+crlf);
			ivjtxtFieldAnswer.setText("");
			break;
		// This case runs at the first paint after init. It clears the log and asks the first
		// question.
		case k_INIT:
			ivjtxtArea.setText("...waiting for input."+crlf);
			multiplicationQuestion();
			break;
		default:
			break;
	}
	// Runs after every case, so each status is acted on at most once.
	iTestStatus = k_WAIT;
}
private void randomNumber()
{
//Uses the math.random function to get a random number from 0 to 9
	iRndNum1 = (int)(Math.random()*10);
	// Truncation maps the range [0,10) to whole numbers, for example 0.73 becomes 7.3 and then 7.
	iRndNum2 = (int)(Math.random()*10);
}
}
