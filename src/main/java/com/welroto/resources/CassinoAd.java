/*
 * Loads the casino ads once, when the class initializes, from a semicolon-separated resource
 * beside the class, and lets controls read each ad's name, banner and display time and open its
 * page. Every caller of getCassinos gets the same shared list, and ads sort by name through
 * compareTo.
 */
package com.welroto.resources;

import java.awt.Component;
import java.awt.Desktop;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

/**
 * One casino whose ad and page the controls offer. The casinos are read once from cassinos.txt,
 * one a line: name;page address;banner image;seconds on screen.
 */
public class CassinoAd implements Comparable {
    /**
     * Filled during class initialization, so a missing or malformed data file makes the first use
     * of the class fail.
     */
    private static final List cassinos = load();

    private final String name;
    private final String page;
    private final Icon banner;
    private final int seconds;

    /**
     * Expects at least four fields; the banner path resolves relative to this class's package, and
     * the seconds must parse as an int.
     */
    private CassinoAd(String[] fields) {
        name = fields[0];
        page = fields[1];
        banner = new ImageIcon(CassinoAd.class.getResource(fields[2]));
        seconds = Integer.parseInt(fields[3]);
    }

    private static List load() {
        List list = new ArrayList();
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(
                    CassinoAd.class.getResourceAsStream("cassinos.txt"), "UTF-8"));
            try {
                for (String line = in.readLine(); line != null; line = in.readLine()) {
                    // Blank lines are skipped; every other line becomes one ad, in file order.
                    if (line.trim().length() > 0) {
                        list.add(new CassinoAd(line.split(";")));
                    }
                }
            } finally {
                in.close();
            }
        } catch (IOException e) {
            // Wrapped as unchecked so it can leave the static initializer.
            throw new IllegalStateException(e);
        }
        return list;
    }

    /**
     * All casinos, in the order of the data file.
     */
    public static List getCassinos() {
        return cassinos;
    }

    public String getName() {
        return name;
    }

    /**
     * Seconds the banner stays on screen.
     */
    public int getSeconds() {
        return seconds;
    }

    /**
     * The banner.
     */
    public Icon getBanner() {
        return banner;
    }

    /**
     * Opens the casino's page in the system browser; a failure is shown on parent.
     */
    public void openPage(Component parent) {
        try {
            // Any failure, such as a malformed address or a desktop without browsing support, is
            // caught and its message shown.
            Desktop.getDesktop().browse(new URI(page));
        } catch (Exception e) {
            JOptionPane.showMessageDialog(parent, e.getMessage());
        }
    }

    /**
     * Orders by name only; an argument that is not a CassinoAd throws ClassCastException.
     */
    public int compareTo(Object obj) {
        return name.compareTo(((CassinoAd) obj).name);
    }

    @Override
    public String toString() {
        return name;
    }
}
