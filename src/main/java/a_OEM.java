/*
 * Plays MIDI clips from /sound/<number>.mid through one shared Player, and vibrates through the
 * display. run() plays tune_no with tune_loop, so callers set those two fields before running it
 * on another thread.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;

class a_OEM implements Runnable {

	Player player = null;
	Display display;
	public int tune_no;
	public boolean tune_loop;
	
	public a_OEM(Display display) {
		this.display = display;
	}
	
	void play_sound(int sound_no,boolean looping) {
		try {		
			int loop = 1;
			// A true looping maps to loop count -1, meaning repeat until stopped; otherwise the
			// clip plays once.
			if(looping)loop = -1;
			// Closes the previous clip first, so only one Player is held at a time.
			if (player != null)
				player.close();
			player = Manager.createPlayer(getClass()
					.getResourceAsStream("/sound/" + sound_no + ".mid"),
					"audio/midi");
			player.setLoopCount(loop);
			player.start();
		} catch (Exception e) {
		}
	}

	void stop_sound() {
		try {
			// The closed player is not cleared, so a later play_sound closes it again before
			// replacing it.
			if (player != null)
				player.close();
		} catch (Exception e) {
		}
	}
	
	void play_vib(int timeout) {
		display.vibrate(timeout);
	}

	public void run() {
		play_sound(tune_no,tune_loop);
	}

}
