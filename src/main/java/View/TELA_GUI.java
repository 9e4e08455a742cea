/*
 * Shows the menu once, parses the reply as an integer, sends 1 to Produto.comprar and 2 to
 * Produto.vender, and otherwise shows an error.
 */
package View;

import Model.Produto;

import javax.swing.JOptionPane;

public class TELA_GUI {
    public static void tela(){
        int op = 0;
        String x = JOptionPane.showInputDialog(null, "MENU\n"
                                    + "1-Comprar\n"
                                    + "2-Vender");
        try {
            op = Integer.parseInt(x);
        } catch (NumberFormatException e) {
            // entrada não numérica ou cancelada cai no caso padrão
            op = 0;
        }
        // Example: "2" reaches vender, while " 2" fails parsing because of the space and becomes
        // 0.
        switch(op){
            case 1:
                Produto.comprar();
                
                break;
                
            case 2:
                Produto.vender();
                
                break;
                
            default:
                JOptionPane.showMessageDialog(null, "Insira um dado válido!");
                break;
        }
    }
}
