/*
 * MIDlet entry point that shows a single Canv, built on the first startApp and shown again on each
 * later start.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class strikers1945 extends MIDlet {

	boolean start_app;
	Canv control;

	public void startApp() {
		Display display = Display.getDisplay(this);
		if (!start_app) {
			start_app = true;
			control = new Canv(display,this);
		}
		display.setCurrent(control);
	}

	public void pauseApp() {
	}

	public void destroyApp(boolean unconditional) {
	}
}
