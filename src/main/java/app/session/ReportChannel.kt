package app.session

/** An event's kind seen from the reporter: 0 also goes to Firebase, 1 and 3 carry params, 2 none. */
typealias ReportChannel = AdThreadPolicy
