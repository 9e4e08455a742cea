package main;

import View.TELA_GUI;

/**
 * Entry point; main only opens the menu once.
 */
public class Main {

    /**
     * método principal do código
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        //exibindo a tela do menu no padrão GUI
        TELA_GUI.tela();

    }
    
}
