/**
 * Holds a person's name, height in centimetres and weight in kilograms, and derives a BMI and a
 * three-way verdict from them. The thresholds are public static fields shared by every instance,
 * so changing them changes all verdicts. main prints two sample people through the same getters.
 */
public class HW3Sample {
    // データ領域
    private String name;
    private double height; // 身長(cm)
    private double weight; // 体重(kg)

    // 判定ライン
    public static double Border1 = 20.0;
    public static double Border2 = 25.0;

    public HW3Sample() {
        this("ほげお", 170.0, 62.0);
    }

    public HW3Sample(String name, double height, double weight) {
        this.name = name;
        this.height = height;
        this.weight = weight;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public double getHeight() {
        return height;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public double getWeight() {
        return weight;
    }

    public double calcBMI() {
        // Converts centimetres to metres: 170 cm becomes 1.7, giving 62 / 2.89 ≈ 21.45. A height
        // of 0 yields Infinity, or NaN if weight is also 0, since this is double arithmetic.
        double h = this.height / 100.0;
        return weight / (h * h);
    }

    public static String getMessage(double bmi) {
        String msg;
        // Each lower border is inclusive: below 20 gives the first message, 20 up to under 25 the
        // second, 25 or more the third. NaN fails both tests and falls to the third.
        if (bmi < Border1) {
            msg = "やせてんなぁ";
        } else if (bmi < Border2) {
            msg = "ふつー";
        } else {
            msg = "太ってる…かな？";
        }
        return msg;
    }

    public static void main(String[] args) {
        HW3Sample p1 = new HW3Sample();
        System.out.println("名前: " + p1.getName());
        System.out.println("身長(cm): " + p1.getHeight());
        System.out.println("体重(kg): " + p1.getWeight());
        System.out.println("BMI: " + String.format("%.2f", p1.calcBMI()));
        System.out.println("判定: " + getMessage(p1.calcBMI()));
        System.out.println();

        // 50 / (2.345 × 2.345) = 50 / 5.499025 ≈ 9.09, which falls below Border1.
        HW3Sample p2 = new HW3Sample("ふがよ", 234.5, 50);
        System.out.println("名前: " + p2.getName());
        System.out.println("身長(cm): " + p2.getHeight());
        System.out.println("体重(kg): " + p2.getWeight());
        System.out.println("BMI: " + String.format("%.2f", p2.calcBMI()));
        System.out.println("判定: " + getMessage(p2.calcBMI()));
        System.out.println();
    }
}
