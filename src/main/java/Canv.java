/*
 * Shows a numbered image and starts its tune; the constructor and each key press run the shared
 * Loading runnable on a new thread, and loadRes replaces the image, repaints and passes the same
 * number to a_OEM on its own thread.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

class Canv extends Canvas {

	MIDlet midlet;
	Loading loading;
	a_OEM oem;
	Image img;

	public Canv(Display display,MIDlet midlet) {
		this.midlet = midlet;
		oem = new a_OEM(display);
		loading = new Loading(this);
		new Thread(loading).start();
	}

	void loadRes(int n) {
		try {
			// If loading fails, img keeps the earlier image.
			img = Image.createImage("/img/" + n + ".png");
		} catch (Exception e) {
		}
		repaint();
		oem.tune_no = n;
		oem.tune_loop = true;
		new Thread(oem).start();
	}

	protected void paint(Graphics g) {
		g.fillRect(0,0,getWidth(),getHeight());
		if (img != null)
			g.drawImage(img,0,0,0);
	}

	protected void keyPressed(int key) {
		oem.play_vib(100);
		loading.load_n++;
		new Thread(loading).start();
	}

	protected void hideNotify() {
		oem.stop_sound();
	}
}
