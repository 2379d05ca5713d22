// Stand-in for the NewPipe extractor's TimeAgoParser (the extractor is not served): the parser that items'
// "3 days ago" texts are read with; nothing here reads dates.
package org.schabi.newpipe.extractor.localization;

public final class TimeAgoParser {
}
