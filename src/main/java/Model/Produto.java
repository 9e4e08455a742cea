/*
 * Holds shared static product fields and offers two dialog flows, comprar and vender, each asking
 * for an item type and then a quantity.
 */
package Model;

import javax.swing.JOptionPane;

public class Produto {
    public static String descricao = "";
    public static String genero = "";
    /**
     * Static, so one stock count serves the whole program, not each product.
     */
    public static int estoqueDisponivel = 0;
    public static double precoCusto= 0;
    
    public static void comprar(){
        //aqui você receberá mensagens para aumentos de estoque
        String x = JOptionPane.showInputDialog(null, "O que você deseja comprar?\n"
                            + "1-CD\n"
                            + "2-DVD\n"
                            + "3-Livro");
        // The quantity reply overwrites the item choice in x; Cancel gives null.
        x = JOptionPane.showInputDialog(null, "qual quantidade?");
    }
    
    public static void vender(){
        //aqui você receberá mensagens para reduções de estoque
        String x = JOptionPane.showInputDialog(null, "O que você deseja vender?\n"
                            + "1-CD\n"
                            + "2-DVD\n"
                            + "3-Livro");
        // Same two prompts as comprar: item type first, then quantity.
        x = JOptionPane.showInputDialog(null, "qual quantidade?");
    }
}
