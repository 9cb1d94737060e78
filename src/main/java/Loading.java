/**
 * Runnable that asks the canvas to load resources numbered load_n.
 */
class Loading implements Runnable{
	Canv canvas;
	int load_n;
	
	public Loading(Canv canvas){
		this.canvas = canvas;
	}
	
	public void run(){
		canvas.loadRes(load_n);
	}
}
