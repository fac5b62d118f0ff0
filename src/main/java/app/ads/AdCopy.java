package app.ads;

// This java class is used to store the ad copy.
public class AdCopy
{
    public String headline;
    public String body;
    public String callToAction;

    /**
     * Holds the three text parts of one ad, stored as passed, nulls included.
     */
    public AdCopy(String startDate, String headline, String body, String callToAction, String endDate)
    {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }
}
