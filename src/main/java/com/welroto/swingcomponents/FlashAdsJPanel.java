package com.welroto.swingcomponents;

import com.welroto.resources.CassinoAd;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.LayoutManager;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Panel that shows one ad at a time from CassinoAd.getCassinos() and acts on the shown ad when
 * it is clicked or opened.
 */
public class FlashAdsJPanel extends JPanel {

    final ImageLabel imageLabel;
    final List cassinoAds;

    public FlashAdsJPanel() {
        // JPanel's constructor routes this BorderLayout through the overridden setLayout, which
        // lets it through.
        super(new BorderLayout(0, 0));
        setBorder(BorderFactory.createLineBorder(Color.BLACK, 1));
        cassinoAds = CassinoAd.getCassinos();
        imageLabel = new ImageLabel();
        imageLabel.setBackground(Color.CYAN);
        add(imageLabel, BorderLayout.CENTER);
        // rotates through the ads forever, or shows the single ad once
        Thread thread = new Thread() {
            @Override
            public void run() {
                // On a null or empty list the thread ends at once and the label stays blank.
                if (cassinoAds != null && cassinoAds.size() > 0) {
                    if (cassinoAds.size() > 1) {
                        while (true) {
                            // A new iterator on each pass starts the cycle again from the first
                            // ad.
                            Iterator iter = cassinoAds.iterator();
                            while (iter.hasNext()) {
                                CassinoAd cassinoAd = (CassinoAd) iter.next();
                                imageLabel.setCassinoAd(cassinoAd);
                                try {
                                    // The wait is 1000 ms times getSeconds(), so a getSeconds()
                                    // of 5 holds the ad for 5 seconds.
                                    sleep(1000 * cassinoAd.getSeconds());
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } else {
                        imageLabel.setCassinoAd((CassinoAd) cassinoAds.get(0));
                    }
                }
            }
        };
        // Daemon, so the endless loop does not keep the JVM running.
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Acts on the ad showing now; does nothing before the first ad is set.
     */
    public void openBanner() {
        if (imageLabel != null && imageLabel.getCassinoAd() != null) {
            imageLabel.getCassinoAd().openPage(this);
        }
    }

    @Override
    public void setLayout(LayoutManager manager) {
        // accepts only BorderLayout
        if (manager instanceof BorderLayout) {
            super.setLayout(manager);
        }
    }

    class ImageLabel extends JLabel {

        CassinoAd cassinoAd;

        public ImageLabel() {
            addMouseListener(new MouseAdapter() {
                @Override
                public void mouseClicked(MouseEvent e) {
                    // A click before any ad is shown is ignored.
                    if (cassinoAd != null) {
                        cassinoAd.openPage(FlashAdsJPanel.this);
                    }
                }
            });
            setCursor(new Cursor(Cursor.HAND_CURSOR));
        }

        void setCassinoAd(final CassinoAd cassinoAd) {
            // The rotation thread calls this, so the ad and the label change on the event thread.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    ImageLabel.this.cassinoAd = cassinoAd;
                    // cassinoAd must be non-null; it is dereferenced here.
                    setIcon(cassinoAd.getBanner());
                    setToolTipText(cassinoAd.getName());
                }
            });
        }

        CassinoAd getCassinoAd() {
            return cassinoAd;
        }
    }
}
