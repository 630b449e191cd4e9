package label

/** What PreviewDrawLambda kind 5 takes: any value (it answers with a fixed text). */
typealias LabelTarget = Any
