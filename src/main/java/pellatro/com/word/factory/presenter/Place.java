package pellatro.com.word.factory.presenter;

/*
* 注意，所有Presenter必须实现BaseContract.Presenter接口
* 所有view必须实现BaseCOntract.View接口
* Presenter和view之间可以自定义任何接口用于交互
* */
public class Place {

}
