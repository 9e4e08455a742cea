/*
 * Holds CD details as static strings shared program-wide, all starting empty.
 */
package Model;

public class CD {
    public static String artista = "";
    public static String gravadora = ""; 
    public static String paisOrigem = "";
}
