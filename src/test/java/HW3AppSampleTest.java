/*
 * Starts JavaFX once, then opens a fresh window before each test through HW3AppSample.start and
 * keeps the children of its GridPane. Each test reads or types into those cells by row, always on
 * the FX thread through onFx. The tests check the default values, check that committing a height
 * or weight recomputes the BMI and the verdict, and check that empty or non-numeric input keeps
 * the previous value.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import javafx.application.Platform;
import javafx.event.ActionEvent;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.GridPane;
import javafx.stage.Stage;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class HW3AppSampleTest {
    private List<Node> cells;

    @BeforeAll
    public static void startFx() {
        // Platform.startup may run only once per JVM, so it is called here and not per test.
        Platform.startup(() -> {});
    }

    // 開いたウィンドウのGridPaneの子: ラベル, 入力欄(またはラベル)の順
    @BeforeEach
    public void openWindow() throws Exception {
        cells = onFx(() -> {
            Stage stage = new Stage();
            new HW3AppSample().start(stage);
            HW3PaneSample pane = (HW3PaneSample) stage.getScene().getRoot();
            return ((GridPane) pane.getChildren().get(0)).getChildren();
        });
    }

    private static <T> T onFx(Callable<T> job) throws Exception {
        FutureTask<T> task = new FutureTask<>(job);
        Platform.runLater(task);
        // Blocks until the FX thread has run the job; an exception from the job comes back wrapped
        // in an ExecutionException.
        return task.get();
    }

    private String text(int row) throws Exception {
        // Each row adds a label and then a value, so the value of row r is child 2r+1; for
        // example, row 3 is child 7.
        Node node = cells.get(row * 2 + 1);
        // Rows 3 and 4 may be Labels rather than text fields, so both types are read.
        return onFx(() -> node instanceof TextField ? ((TextField) node).getText() : ((Label) node).getText());
    }

    // 入力してEnterを押したときと同じ
    private void commit(int row, String input) throws Exception {
        TextField tf = (TextField) cells.get(row * 2 + 1);
        onFx(() -> {
            tf.setText(input);
            // Firing an ActionEvent acts like pressing Enter, which triggers the handler that
            // commits the value.
            tf.fireEvent(new ActionEvent());
            return null;
        });
    }

    @Test
    public void windowShowsDefaults() throws Exception {
        assertEquals("ほげお", text(0));
        assertEquals("170.0", text(1));
        assertEquals("62.0", text(2));
        assertEquals("21.45", text(3));
        assertEquals("ふつー", text(4));
    }

    @Test
    public void nameIsStored() throws Exception {
        commit(0, "ぴよ");
        commit(1, "170");
        assertEquals("ぴよ", text(0));
    }

    @Test
    public void heightRecomputesAndKeepsOldValue() throws Exception {
        commit(1, "150");
        // 62 / 1.50² = 27.555…, which is shown rounded as 27.56.
        assertEquals("27.56", text(3));
        assertEquals("太ってる…かな？", text(4));
        commit(1, "");
        assertEquals("150.0", text(1));
        assertEquals("27.56", text(3));
    }

    @Test
    public void weightRecomputesAndKeepsOldValue() throws Exception {
        commit(2, "50");
        // 50 / 1.70² = 50 / 2.89 = 17.301…, which is shown as 17.30.
        assertEquals("17.30", text(3));
        assertEquals("やせてんなぁ", text(4));
        commit(2, "abc");
        assertEquals("50.0", text(2));
        assertEquals("17.30", text(3));
    }
}
