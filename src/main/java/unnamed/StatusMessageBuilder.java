package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class StatusMessageBuilder implements Callback0 {
    public final lc2 $track$delegate;
    public final lc2 $isPlaying$delegate;
    public final sm3 $queue$delegate;
    public final lc2 $userLikes$delegate;
    public final sm3 $dayStreak$delegate;
    public final lc2 $message$delegate;
    public final lc2 $showMessage$delegate;

    public StatusMessageBuilder(lc2 track, lc2 isPlaying, sm3 queue, lc2 userLikes, sm3 dayStreak, lc2 message, lc2 showMessage) {
        this.$track$delegate = track;
        this.$isPlaying$delegate = isPlaying;
        this.$queue$delegate = queue;
        this.$userLikes$delegate = userLikes;
        this.$dayStreak$delegate = dayStreak;
        this.$message$delegate = message;
        this.$showMessage$delegate = showMessage;
    }

    @Override
    public final Object invoke() {
        Track track = (Track) this.$track$delegate.getValue();
        boolean isPlaying = (Boolean) this.$isPlaying$delegate.getValue();
        List queue = (List) this.$queue$delegate.getValue();
        int size = ((Set) this.$userLikes$delegate.getValue()).size();
        int hour = Calendar.getInstance().get(11);
        int dayStreak = ((Number) this.$dayStreak$delegate.getValue()).intValue();
        int flags = StatusDefaults.flags;
        String str;
        build: {
            if (dayStreak == 3) {
                str = "3 days in a row. You're building something.";
            } else if (dayStreak == 7) {
                str = "A full week of music. LYRA is impressed.";
            } else if (dayStreak == 14) {
                str = "Two weeks straight. This is a ritual now.";
            } else if (dayStreak == 30) {
                str = "30 day streak. Legendary.";
            } else if (hour >= 0 && hour < 4) {
                str = isPlaying ? "LYRA never sleeps either" : "It's late. Still here with you.";
            } else {
                int queueCount = 0;
                if (track != null) {
                    String artistID = track.artist;
                    if (isPlaying) {
                        if (!queue.isEmpty()) {
                            Iterator iterator = queue.iterator();
                            while (iterator.hasNext()) {
                                if (nj1.l(((Track) iterator.next()).artist, artistID) && ++queueCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        int queueSize = queue.size();
                        String prefix;
                        if (queueCount >= 6) {
                            prefix = "You could write a thesis on ";
                        } else if (queueCount >= 4) {
                            prefix = "You really love ";
                        } else {
                            if (queueCount >= 2) {
                                str = CoroutineLog.concat(artistID, " again \u2014 good taste");
                                break build;
                            }
                            if (queueSize >= 20) {
                                str = Messages.countMessage(queueSize, "Deep in it. ", " tracks and counting.");
                                break build;
                            }
                            if (queueSize >= 10) {
                                str = "Long session. Keep going.";
                                break build;
                            }
                            Track first = (Track) b20.t0(b20.q0(1, queue));
                            String firstArtist;
                            if (first != null) {
                                firstArtist = first.artist;
                            } else {
                                firstArtist = null;
                            }
                            if (firstArtist == null || firstArtist.equals(artistID) || queueCount != 0) {
                                str = CoroutineLog.append("Playing: ", track.title);
                                break build;
                            }
                            prefix = "Switching it up \u2014 ";
                        }
                        str = CoroutineLog.append(prefix, artistID);
                        break build;
                    }
                }
                if (track != null) {
                    String artistID = track.artist;
                    if (!isPlaying) {
                        if (!queue.isEmpty()) {
                            Iterator iterator = queue.iterator();
                            while (iterator.hasNext()) {
                                if (nj1.l(((Track) iterator.next()).artist, artistID) && ++queueCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        str = queueCount >= 3 ? Messages.pausedMessage("Paused on ", artistID, ". Back soon?") : "Ready when you are";
                        break build;
                    }
                }
                if (size == 1) {
                    str = "Your first like. The collection begins.";
                } else if (size == 10) {
                    str = "10 liked tracks. Taste is forming.";
                } else if (size == 50) {
                    str = "50 likes. You know what you love.";
                } else if (size >= 100) {
                    str = CoroutineLog.concatIntString(size, " likes. A whole world in here.");
                } else if (size >= 30) {
                    str = Messages.countMessage(size, "You've liked ", " tracks");
                } else if (size < 10) {
                    if (dayStreak >= 2) {
                        str = CoroutineLog.concatIntString(dayStreak, " days in a row");
                    } else {
                        ArrayList arrayList = new ArrayList<>(c20.i0(queue));
                        Iterator iterator = queue.iterator();
                        while (iterator.hasNext()) {
                            arrayList.add(((Track) iterator.next()).artist);
                        }
                        List take = b20.E0(b20.p0(arrayList), 3);
                        if (take.size() >= 3) {
                            String[] options = new String[3];
                            options[0] = "You've been exploring " + take.get(0) + " & " + take.get(1);
                            options[1] = take.get(0) + ", " + take.get(1) + ", " + take.get(2) + " \u2014 nice range";
                            options[2] = "Your recent mix is interesting";
                            List list = h02.E(options);
                            str = (String) list.get(hour % list.size());
                        } else if (take.size() == 2) {
                            str = "You've been exploring " + take.get(0) + " & " + take.get(1);
                        } else if (take.size() == 1) {
                            str = "You're into " + take.get(0) + " today";
                        } else if (5 <= hour && hour < 12) {
                            str = "Good morning. What are we playing?";
                        } else if (12 <= hour && hour < 17) {
                            str = "What shall we play?";
                        } else {
                            str = 17 <= hour && hour < 21 ? "Evening session?" : "LYRA is listening";
                        }
                    }
                } else {
                    str = CoroutineLog.concatIntString(size, " favorites and counting");
                }
            }
        }
        this.$message$delegate.setValue(str);
        this.$showMessage$delegate.setValue(Boolean.TRUE);
        return a84.a;
    }
}
