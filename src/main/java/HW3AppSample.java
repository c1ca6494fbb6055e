import javafx.application.Application;
import javafx.scene.Scene;
import javafx.stage.Stage;

/**
 * Start of the program: opens HW3PaneSample in a window.
 */
public class HW3AppSample extends Application {
    @Override
    public void start(Stage stage) {
        // フォームをウィンドウに表示
        stage.setScene(new Scene(new HW3PaneSample()));
        stage.show();
    }
}
