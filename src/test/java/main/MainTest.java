/*
 * Runs the real program on its own thread and drives its Swing dialogs from the event thread,
 * recording each dialog's message in order. Each test feeds a list of typed answers and compares
 * the recorded messages, also requiring that the program ends after the last dialog.
 */
package main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

/** Starts the program as a user does and answers each dialog; null answers Cancel. */
class MainTest {
    static final String MENU = "MENU\n1-Comprar\n2-Vender";
    static final String ITEMS = "\n1-CD\n2-DVD\n3-Livro";
    static final String QUANTITY = "qual quantidade?";
    static final String INVALID = "Insira um dado válido!";

    static List<String> run(String... answers) throws Exception {
        List<String> seen = new ArrayList<>();
        Iterator<String> next = Arrays.asList(answers).iterator();
        // A one-element array so the event-thread lambda can update it; remembering the last pane
        // answered stops a dialog that is still closing from being answered twice.
        JOptionPane[] last = {null};
        Thread program = new Thread(() -> Main.main(new String[0]));
        program.start();
        // Ten-second cap, so a program stuck waiting ends the loop instead of hanging the test.
        long deadline = System.currentTimeMillis() + 10000;
        while (program.isAlive() && System.currentTimeMillis() < deadline) {
            SwingUtilities.invokeAndWait(() -> {
                for (Window w : Window.getWindows()) {
                    List<JOptionPane> panes = all(w, JOptionPane.class);
                    if (!w.isShowing() || panes.isEmpty() || panes.get(0) == last[0]) continue;
                    JOptionPane pane = panes.get(0);
                    last[0] = pane;
                    seen.add(String.valueOf(pane.getMessage()));
                    // Dialogs without an input field get "" and are simply confirmed; an input
                    // dialog reached after the answers run out also gets "".
                    String answer = pane.getWantsInput() && next.hasNext() ? next.next() : "";
                    if (answer != null && pane.getWantsInput()) all(pane, JTextField.class).get(0).setText(answer);
                    // Button 0 is taken as OK and 1 as Cancel, so a null answer cancels.
                    all(pane, JButton.class).get(answer == null ? 1 : 0).doClick();
                }
            });
            Thread.sleep(50);
        }
        program.join(1000);
        // The message lists what was already seen, showing which dialog the program stopped at.
        assertFalse(program.isAlive(), "program still waits after " + seen);
        return seen;
    }

    /**
     * Depth-first search of nested containers, returning matches in the order they are laid out.
     */
    static <T> List<T> all(Container root, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component c : root.getComponents()) {
            if (type.isInstance(c)) found.add(type.cast(c));
            if (c instanceof Container) found.addAll(all((Container) c, type));
        }
        return found;
    }

    @Test
    void buysThenEnds() throws Exception {
        assertEquals(List.of(MENU, "O que você deseja comprar?" + ITEMS, QUANTITY), run("1", "2", "5"));
    }

    @Test
    void sellsThenEnds() throws Exception {
        assertEquals(List.of(MENU, "O que você deseja vender?" + ITEMS, QUANTITY), run("2", "3", "1"));
    }

    @Test
    void wrongMenuAnswerShowsMessageOnce() throws Exception {
        // Both a Cancel and an out-of-range choice lead to one invalid-data message, after which
        // the program ends.
        assertEquals(List.of(MENU, INVALID), run((String) null));
        assertEquals(List.of(MENU, INVALID), run("3"));
    }
}
