/*
 * A JavaFX pane that edits one HW3Sample's name, height and weight in text fields and shows its
 * BMI and verdict. The constructor builds a five-row grid, fills it from the model through
 * setText, then attaches Enter-key handlers. The height and weight handlers parse the input, keep
 * the previous value when parsing fails, store the result, and refresh every node. The name
 * handler only stores the text.
 */
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Pane;

public class HW3PaneSample extends Pane {
    private HW3Sample hw3;

    private TextField tfName;
    private TextField tfHeight;
    private TextField tfWeight;
    private Label labBMI;
    private Label labMsg;

    public HW3PaneSample() {
        // データ領域の初期化
        hw3 = new HW3Sample();

        // GUIの構築
        tfName = new TextField();
        tfHeight = new TextField();
        tfWeight = new TextField();
        labBMI = new Label();
        labMsg = new Label();

        GridPane pane = new GridPane();
        pane.addRow(0, new Label("名前"), tfName);
        pane.addRow(1, new Label("身長(cm)"), tfHeight);
        pane.addRow(2, new Label("体重(kg)"), tfWeight);
        pane.addRow(3, new Label("BMI"), labBMI);
        pane.addRow(4, new Label("判定"), labMsg);

        // GridPaneを基準ペインに追加
        getChildren().add(pane);

        // 各ノードへのデータの反映
        setText();

        // 各入力欄にイベントハンドラを設定
        tfName.setOnAction(event -> {
            hw3.setName(tfName.getText());
        });

        tfHeight.setOnAction(event -> {
            // Starting from the stored value means unparsable input such as "abc" writes the old
            // height back unchanged.
            double height = hw3.getHeight();
            try {
                height = Double.parseDouble(tfHeight.getText());
            } catch (NumberFormatException e) {
                // キャッチするだけでここでは何もしない(最初の値は変化しない)
            } finally {
                hw3.setHeight(height);
            }
            // The refresh replaces rejected text in the field with the stored number and
            // recomputes the BMI and verdict.
            setText();
        });

        tfWeight.setOnAction(event -> {
            double weight = hw3.getWeight();
            try {
                weight = Double.parseDouble(tfWeight.getText());
            } catch (NumberFormatException e) {
                // キャッチするだけでここでは何もしない(最初の値は変化しない)
            } finally {
                hw3.setWeight(weight);
            }
            setText();
        });
    }

    /**
     * Copies every model value into the nodes; calcBMI is evaluated twice, once for the number and
     * once for the verdict.
     */
    private void setText() {
        // 各ノードへのデータの反映
        tfName.setText(hw3.getName());
        tfHeight.setText(String.valueOf(hw3.getHeight()));
        tfWeight.setText(String.valueOf(hw3.getWeight()));
        // Rounds to two decimals, so the default BMI of about 21.453 shows as "21.45".
        labBMI.setText(String.format("%.2f", hw3.calcBMI()));
        labMsg.setText(HW3Sample.getMessage(hw3.calcBMI()));
    }
}
