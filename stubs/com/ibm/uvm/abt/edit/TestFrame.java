// A plain stand-in for VisualAge for Java's test frame, which Learn.main loads by name: it hosts
// the applet, shows its status line under it and lets the window close.
package com.ibm.uvm.abt.edit;

import java.applet.*;
import java.awt.*;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Iterator;

public class TestFrame extends Frame implements AppletStub, AppletContext
{
	private Label ivjlblStatus = new Label();

public TestFrame() {
	add(ivjlblStatus, BorderLayout.SOUTH);
	addWindowListener(new WindowAdapter() {
		public void windowClosing(WindowEvent e) {
			dispose();
		}
	});
}
public Component add(String name, Component comp) {
	if (comp instanceof Applet)
		((Applet) comp).setStub(this);
	return super.add(name, comp);
}
/**
 * Sizes the frame so that the applet keeps the size given, with the status line below it. pack
 * makes the peers first, which the insets and the status line's height need.
 */
public void setSize(Dimension d) {
	pack();
	Insets i = getInsets();
	super.setSize(d.width + i.left + i.right, d.height + i.top + i.bottom + ivjlblStatus.getPreferredSize().height);
}
public void showStatus(String status) {
	ivjlblStatus.setText(status);
}
public AppletContext getAppletContext() {
	return this;
}
public boolean isActive() { return false; }
public URL getDocumentBase() { return null; }
public URL getCodeBase() { return null; }
public String getParameter(String name) { return null; }
public void appletResize(int width, int height) {}
public AudioClip getAudioClip(URL url) { return null; }
public Image getImage(URL url) { return null; }
public Applet getApplet(String name) { return null; }
public Enumeration<Applet> getApplets() { return null; }
public void showDocument(URL url) {}
public void showDocument(URL url, String target) {}
public void setStream(String key, InputStream stream) {}
public InputStream getStream(String key) { return null; }
public Iterator<String> getStreamKeys() { return null; }
}
