/*
 * Optional starting control numbers for the interchange, functional group and transaction set.
 * buildAwsValue converts them to the SDK X12ControlNumbers, and wrap reads them back into a
 * ReadOnly view. The three numbers are independent, so any subset of them may be given.
 */
package zio.aws.b2bi.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class X12ControlNumbers(
  startingInterchangeControlNumber: Optional[Int] = Optional.Absent,
  startingFunctionalGroupControlNumber: Optional[Int] = Optional.Absent,
  startingTransactionSetControlNumber: Optional[Int] = Optional.Absent
) {
  /**
   * Each Int is boxed to java.lang.Integer for the SDK setter, which is called only when Present.
   * If only the interchange number is set, for example to 100, the other two setters are skipped
   * and those fields stay unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.X12ControlNumbers = {
    import X12ControlNumbers.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.X12ControlNumbers
      .builder()
      .optionallyWith(startingInterchangeControlNumber.map(value => value: java.lang.Integer))(_.startingInterchangeControlNumber)
      .optionallyWith(startingFunctionalGroupControlNumber.map(value => value: java.lang.Integer))(_.startingFunctionalGroupControlNumber)
      .optionallyWith(startingTransactionSetControlNumber.map(value => value: java.lang.Integer))(_.startingTransactionSetControlNumber)
      .build()
  }
}
object X12ControlNumbers {
  /**
   * Created lazily on first use and shared by every buildAwsValue call, supplying optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.X12ControlNumbers] = BuilderHelper.apply

  trait ReadOnly {
    def startingInterchangeControlNumber: Optional[Int]
    def startingFunctionalGroupControlNumber: Optional[Int]
    def startingTransactionSetControlNumber: Optional[Int]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.X12ControlNumbers) extends ReadOnly {
    /**
     * A null Integer becomes Absent and any other value is unboxed to Int, so a getter returning 1
     * yields Present(1) while null yields Absent. Each of the three fields is checked on its own.
     */
    override val startingInterchangeControlNumber: Optional[Int] =
      optionalFromNullable(impl.startingInterchangeControlNumber()).map(value => value: Int)
    override val startingFunctionalGroupControlNumber: Optional[Int] =
      optionalFromNullable(impl.startingFunctionalGroupControlNumber()).map(value => value: Int)
    override val startingTransactionSetControlNumber: Optional[Int] =
      optionalFromNullable(impl.startingTransactionSetControlNumber()).map(value => value: Int)
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.X12ControlNumbers): ReadOnly = new Wrapper(impl)
}
