// Stand-in.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	private static final List<Runnable> QUEUE = new ArrayList<>();

	public static void runLater(Runnable work) {
		QUEUE.add(work);
	}

	public static void runAll() {
		QUEUE.forEach(Runnable::run);
		QUEUE.clear();
	}
}
