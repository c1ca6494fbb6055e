/*
 * Runs main with System.out swapped for a UTF-8 buffer and checks that both people's records are
 * printed. Then checks the verdict on each side of Border1 and Border2.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

public class HW3SampleTest {
    @Test
    public void mainPrintsBothPeople() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            HW3Sample.main(new String[0]);
        } finally {
            // Restoring the old stream in finally keeps later output working even if main throws.
            System.setOut(old);
        }
        String text = out.toString(StandardCharsets.UTF_8);
        assertTrue(text.contains("名前: ほげお\n身長(cm): 170.0\n体重(kg): 62.0\nBMI: 21.45\n判定: ふつー\n"), text);
        // 50 / 2.345² ≈ 9.09.
        assertTrue(text.contains("名前: ふがよ\n身長(cm): 234.5\n体重(kg): 50.0\nBMI: 9.09\n判定: やせてんなぁ\n"), text);
    }

    @Test
    public void messageAtTheBorders() {
        // Math.nextDown gives the largest double below the border, so each border is the lowest
        // value of the next band.
        assertEquals("やせてんなぁ", HW3Sample.getMessage(Math.nextDown(HW3Sample.Border1)));
        assertEquals("ふつー", HW3Sample.getMessage(HW3Sample.Border1));
        assertEquals("ふつー", HW3Sample.getMessage(Math.nextDown(HW3Sample.Border2)));
        assertEquals("太ってる…かな？", HW3Sample.getMessage(HW3Sample.Border2));
        // Expects NaN to get the last message.
        assertEquals("太ってる…かな？", HW3Sample.getMessage(Double.NaN));
    }
}
