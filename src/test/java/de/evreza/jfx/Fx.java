/*
 * Lets tests run code on the JavaFX application thread and wait for it: run starts the platform
 * when needed, queues the code and rethrows whatever it threw, while show puts a node into a new
 * Stage so that its skin is created.
 */
package de.evreza.jfx;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.stage.Stage;

/**
 * Runs test code on the JavaFX application thread, which it starts once for all tests.
 */
class Fx {

	//-------------------------------------------------------------------
	static void run(Runnable code) throws Throwable {
		try {
			// Platform.startup throws IllegalStateException once the toolkit is running, so each
			// run after the first lands in the empty catch.
			Platform.startup(() -> {});
		} catch (IllegalStateException alreadyStarted) {
		}
		CompletableFuture<Void> done = new CompletableFuture<>();
		Platform.runLater(() -> {
			try {
				code.run();
				done.complete(null);
			} catch (Throwable e) {
				done.completeExceptionally(e);
			}
		});
		try {
			// Waits at most 30 seconds; after that a TimeoutException fails the test.
			done.get(30, TimeUnit.SECONDS);
		} catch (ExecutionException e) {
			// Rethrows the code's own exception, such as a failed assertion, instead of the
			// ExecutionException that wraps it.
			throw e.getCause();
		}
	}

	//-------------------------------------------------------------------
	static void show(Parent root) {
		Stage stage = new Stage();
		stage.setScene(new Scene(root, 800, 600));
		stage.show();
		// Applying CSS and laying out at once creates skins and their children before show
		// returns.
		root.applyCss();
		root.layout();
	}

}
