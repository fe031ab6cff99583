package www.intelinnoveducation.com.class10_mathematics;

/**
 * One row of the topic list, holding the initials, title and description strings. There are no
 * setters, so values are fixed at construction.
 */
public class mathtopics {

    //instance variables
    private String mInitials;
    private String mTopicTitle;
    private String mTopicDescription;

    //Constructor that helps to define the attributes
    public mathtopics(String initials, String TopicTitle, String TopicDescription)
    {
        mInitials= initials;
        mTopicTitle=TopicTitle;
        mTopicDescription=TopicDescription;
    }

    //function that returns the initals
    public String getinitials(){
        return mInitials;
    }
    //function that returns the title
    public String getTitle(){
        return mTopicTitle;
    }
    //function that returns the description
    public String getDescription(){
        return mTopicDescription;
    }
}
