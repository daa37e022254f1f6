/*
 * Holds a single CalculatorRepository, exposed through the public calculatorRepository property.
 */
package calculator

import app.di.factories.CalculatorRepository

class CalculatorRepositoryHolder(val calculatorRepository: CalculatorRepository)
