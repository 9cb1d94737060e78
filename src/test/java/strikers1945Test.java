/*
 * Boots the MIDlet headless and checks, through shared static state, which image is on screen by
 * its top-left pixel and what state a_OEM's player reaches; tests run in name order, so the key
 * presses happen before the sound tests.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Display;
import javax.microedition.media.Player;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class strikers1945Test {

	static strikers1945 midlet;
	static Canv canv;

	@BeforeClass
	public static void start() throws Exception {
		Headless.main(new String[] { "--usesystemclassloader", "strikers1945" });
		midlet = (strikers1945) MIDletBridge.getCurrentMIDlet();
		// Gives the Loading thread started by the constructor time to finish first.
		Thread.sleep(2000);
		canv = midlet.control;
	}

	static int shown() throws Exception {
		// Waits for the load thread to swap the image first.
		Thread.sleep(500);
		int[] rgb = new int[1];
		canv.img.getRGB(rgb,0,1,0,0,1,1);
		return rgb[0];
	}

	static int played(boolean looping) throws Exception {
		// tune_loop is set to the opposite of looping, so it never agrees with the argument passed
		// to play_sound.
		canv.oem.tune_loop = !looping;
		canv.oem.play_sound(0,looping);
		Thread.sleep(1500);
		return canv.oem.player.getState();
	}

	@Test
	public void start_loads_set_0_and_keys_the_next() throws Exception {
		assertEquals(Player.STARTED,canv.oem.player.getState());
		midlet.startApp();
		assertEquals(canv,Display.getDisplay(midlet).getCurrent());
		assertEquals(0xffff0000,shown());
		canv.keyPressed(0);
		assertEquals(0xff0000ff,shown());
		canv.keyPressed(0);
		assertEquals(0xff0000ff,shown());
	}

	@Test
	public void tunes_loop_only_when_asked() throws Exception {
		assertEquals(Player.STARTED,played(true));
		canv.hideNotify();
		assertEquals(Player.CLOSED,canv.oem.player.getState());
		assertEquals(Player.CLOSED,played(false));
	}
}
